package org.galrarel.nessie.cli.grammar;

/** A run of input that no token type matches. */
public class InvalidToken extends Token {
  public InvalidToken(TokenSource tokenSource, int beginOffset, int endOffset) {
    super(TokenType.INVALID, tokenSource, beginOffset, endOffset);
  }
}
