/*
 * Token subtype that adds no fields or logic; its constructor forwards the token type, lexer and
 * both offsets straight to Token.
 */
package org.galrarel.nessie.cli.jsongrammar.ast;

import org.galrarel.nessie.cli.jsongrammar.JsonCLexer;
import org.galrarel.nessie.cli.jsongrammar.Token;

public class Delimiter extends Token {
  public Delimiter(TokenType tokenType, JsonCLexer tokenSource, int beginOffset, int endOffset) {
    super(tokenType, tokenSource, beginOffset, endOffset);
  }
}
