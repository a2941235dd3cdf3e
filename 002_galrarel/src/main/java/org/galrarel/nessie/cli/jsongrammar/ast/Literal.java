/*
 * Token subtype with no fields of its own; its constructor forwards type, lexer and offsets to
 * Token, and four subclasses extend it.
 */
package org.galrarel.nessie.cli.jsongrammar.ast;

import org.galrarel.nessie.cli.jsongrammar.JsonCLexer;
import org.galrarel.nessie.cli.jsongrammar.Token;

public class Literal extends Token {
  public Literal(TokenType tokenType, JsonCLexer tokenSource, int beginOffset, int endOffset) {
    super(tokenType, tokenSource, beginOffset, endOffset);
  }
}
