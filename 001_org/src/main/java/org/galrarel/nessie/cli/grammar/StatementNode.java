package org.galrarel.nessie.cli.grammar;

import java.util.List;

/**
 * The node of one parsed statement: the run of its tokens from its first keyword to its last
 * token before the {@code ;} or the end of input, comments left out.
 */
public final class StatementNode implements Node {

  private final List<Token> tokens;

  /** Makes the node over the given tokens, which must not be empty. */
  public StatementNode(List<Token> tokens) {
    this.tokens = List.copyOf(tokens);
  }

  /** The statement's tokens, in input order. */
  public List<Token> getTokens() {
    return tokens;
  }

  @Override
  public TokenSource getTokenSource() {
    return tokens.get(0).getTokenSource();
  }

  @Override
  public int getBeginOffset() {
    return tokens.get(0).getBeginOffset();
  }

  @Override
  public int getEndOffset() {
    return tokens.get(tokens.size() - 1).getEndOffset();
  }

  @Override
  public String toString() {
    return getSource();
  }
}
