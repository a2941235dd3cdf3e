/*
 * Literal subtype with no added state; its constructor passes token type, lexer and offsets
 * unchanged to Literal.
 */
package org.galrarel.nessie.cli.jsongrammar.ast;

import org.galrarel.nessie.cli.jsongrammar.JsonCLexer;

public class NumberLiteral extends Literal {
  public NumberLiteral(
      TokenType tokenType, JsonCLexer tokenSource, int beginOffset, int endOffset) {
    super(tokenType, tokenSource, beginOffset, endOffset);
  }
}
