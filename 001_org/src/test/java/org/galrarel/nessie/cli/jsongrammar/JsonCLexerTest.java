/*
 * Checks that JsonCLexer reads numbers with signed exponents, whose digits may include zero, as
 * one token each, passing the previous token to getNextToken.
 */
package org.galrarel.nessie.cli.jsongrammar;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class JsonCLexerTest {

  @Test
  void exponentDigitsIncludeZero() {
    JsonCLexer lexer = new JsonCLexer("1E+10 -0.5e-07");
    Token first = lexer.getNextToken(null);
    assertThat(first.getImage()).isEqualTo("1E+10");
    assertThat(lexer.getNextToken(first).getImage()).isEqualTo("-0.5e-07");
  }
}
