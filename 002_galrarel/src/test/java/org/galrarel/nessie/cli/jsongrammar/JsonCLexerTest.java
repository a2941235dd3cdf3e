/*
 * Tests the JSON lexer: each kind of token comes as its own AST class, and exponents may hold any
 * digits, zero included. Each test reads tokens by passing the previous one back to getNextToken.
 */
package org.galrarel.nessie.cli.jsongrammar;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.ArrayList;
import java.util.List;
import org.galrarel.nessie.cli.jsongrammar.Token.TokenType;
import org.galrarel.nessie.cli.jsongrammar.ast.BooleanLiteral;
import org.galrarel.nessie.cli.jsongrammar.ast.Comment;
import org.galrarel.nessie.cli.jsongrammar.ast.Delimiter;
import org.galrarel.nessie.cli.jsongrammar.ast.NullLiteral;
import org.galrarel.nessie.cli.jsongrammar.ast.NumberLiteral;
import org.galrarel.nessie.cli.jsongrammar.ast.StringLiteral;
import org.junit.jupiter.api.Test;

class JsonCLexerTest {

  @Test
  void eachTokenTypeComesAsItsAstClass() {
    JsonCLexer lexer = new JsonCLexer("{\"a\": [1.5, true, null] /* c */ }");
    List<Object> classes = new ArrayList<>();
    Token token = null;
    do {
      // Starting from null, each call continues after the token passed in, until EOF.
      token = lexer.getNextToken(token);
      classes.add(token.getClass());
    } while (token.getType() != TokenType.EOF);
    // Braces, brackets, colons and commas are all Delimiters, the block comment is a Comment, and
    // the final EOF is a plain Token.
    assertThat(classes)
        .containsExactly(
            Delimiter.class, StringLiteral.class, Delimiter.class, Delimiter.class,
            NumberLiteral.class, Delimiter.class, BooleanLiteral.class, Delimiter.class,
            NullLiteral.class, Delimiter.class, Comment.class, Delimiter.class, Token.class);
  }

  @Test
  void exponentDigitsIncludeZero() {
    // The exponents are signed both ways, and "-0.5e-07" has a zero right after the sign, so each
    // number must still come as one token.
    JsonCLexer lexer = new JsonCLexer("1E+10 -0.5e-07");
    Token first = lexer.getNextToken(null);
    assertThat(first.getImage()).isEqualTo("1E+10");
    assertThat(lexer.getNextToken(first).getImage()).isEqualTo("-0.5e-07");
  }
}
