package org.galrarel.nessie.cli.grammar;

/** A node of a parsed statement: a token, or a statement over a run of tokens. */
public interface Node {

  /** Offset of the node's first char in the input. */
  int getBeginOffset();

  /** Offset just past the node's last char in the input. */
  int getEndOffset();
}
