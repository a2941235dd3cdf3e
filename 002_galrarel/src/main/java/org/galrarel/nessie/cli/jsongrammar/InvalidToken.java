package org.galrarel.nessie.cli.jsongrammar;

/** A run of input that no token type matches. */
public class InvalidToken extends Token {
  public InvalidToken(JsonCLexer tokenSource, int beginOffset, int endOffset) {
    super(TokenType.INVALID, tokenSource, beginOffset, endOffset);
  }
}
