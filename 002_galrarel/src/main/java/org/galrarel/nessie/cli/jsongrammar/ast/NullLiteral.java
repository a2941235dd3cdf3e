/*
 * Literal subtype with no added state; its constructor hands all four arguments unchanged to
 * Literal.
 */
package org.galrarel.nessie.cli.jsongrammar.ast;

import org.galrarel.nessie.cli.jsongrammar.JsonCLexer;

public class NullLiteral extends Literal {
  public NullLiteral(
      TokenType tokenType, JsonCLexer tokenSource, int beginOffset, int endOffset) {
    super(tokenType, tokenSource, beginOffset, endOffset);
  }
}
