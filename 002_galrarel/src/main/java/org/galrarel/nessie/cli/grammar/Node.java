package org.galrarel.nessie.cli.grammar;

/** A node of a parsed statement: a token, or a statement over a run of tokens. */
public interface Node {

  /** The input the node was parsed from. */
  TokenSource getTokenSource();

  /** Offset of the node's first char in the input. */
  int getBeginOffset();

  /** Offset just past the node's last char in the input. */
  int getEndOffset();

  /** The input text the node covers. */
  default String getSource() {
    return getTokenSource().subSequence(getBeginOffset(), getEndOffset()).toString();
  }

  /** Line of the node's first char, counted from the lexer's starting line. */
  default int getBeginLine() {
    return getTokenSource().getLineFromOffset(getBeginOffset());
  }

  /** Column of the node's first char, counted from the lexer's starting column. */
  default int getBeginColumn() {
    return getTokenSource().getColumnFromOffset(getBeginOffset());
  }
}
