/*
 * Tests the command-line lexer: keywords match in any case, and value tokens (identifiers, string
 * literals, integers, URIs) come only when their types are in the active set passed to
 * getNextToken. lex feeds each token back into the lexer until EOF. active builds those sets on
 * top of a fixed base. The last test covers comments, which are marked unparsed, and runs of
 * unknown characters.
 */
package org.galrarel.nessie.cli.grammar;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import org.galrarel.nessie.cli.grammar.Token.TokenType;
import org.junit.jupiter.api.Test;

class NessieCliLexerTest {

  /**
   * The base set keeps EOF, USE, EQUAL, whitespace and dash comments, so each test adds only the
   * value types it checks.
   */
  private static EnumSet<TokenType> active(TokenType... values) {
    EnumSet<TokenType> active =
        EnumSet.of(
            TokenType.EOF, TokenType.USE, TokenType.EQUAL, TokenType.WHITESPACE,
            TokenType.SINGLE_LINE_DASH_COMMENT);
    active.addAll(List.of(values));
    return active;
  }

  private static List<Token> lex(String input, EnumSet<TokenType> active) {
    NessieCliLexer lexer = new NessieCliLexer(input);
    List<Token> tokens = new ArrayList<>();
    Token token = null;
    do {
      // The first call passes null and later calls pass the previous token, so lexing goes on
      // after it. A null set uses the lexer's own default through the one-argument overload.
      token = active == null ? lexer.getNextToken(token) : lexer.getNextToken(token, active);
      tokens.add(token);
    } while (token.getType() != TokenType.EOF);
    return tokens;
  }

  private static List<TokenType> types(List<Token> tokens) {
    return tokens.stream().map(Token::getType).toList();
  }

  @Test
  void keywordsInAnyCaseAndValuesOnlyWhenActive() {
    assertThat(types(lex("create Branch IF not EXISTS ;", null)))
        .containsExactly(
            TokenType.CREATE, TokenType.BRANCH, TokenType.IF, TokenType.NOT, TokenType.EXISTS,
            TokenType.SEMICOLON, TokenType.EOF);

    List<Token> values =
        lex("dev = 'my name' = 'x'", active(TokenType.IDENTIFIER, TokenType.STRING_LITERAL));
    assertThat(types(values))
        .containsExactly(
            TokenType.IDENTIFIER, TokenType.EQUAL, TokenType.STRING_LITERAL, TokenType.EQUAL,
            TokenType.STRING_LITERAL, TokenType.EOF);
    assertThat(values.get(2).getImage()).isEqualTo("'my name'");
    assertThat(types(lex("'a`b'", active(TokenType.STRING_LITERAL))))
        .containsExactly(TokenType.STRING_LITERAL, TokenType.EOF);
    assertThat(types(lex("42 http://host:1/api", active(TokenType.POSITIVE_INT, TokenType.URI))))
        .containsExactly(TokenType.POSITIVE_INT, TokenType.URI, TokenType.EOF);
    // With both IDENTIFIER and POSITIVE_INT active, "42" matches both, and the assertion shows
    // IDENTIFIER is chosen.
    assertThat(lex("42", active(TokenType.IDENTIFIER, TokenType.POSITIVE_INT)).get(0).getType())
        .isEqualTo(TokenType.IDENTIFIER);

    // Without identifiers active the same word is no token at all.
    assertThat(types(lex("dev", null))).containsExactly(TokenType.INVALID, TokenType.EOF);
  }

  @Test
  void commentsAreUnparsedAndBadRunsComeAsOneInvalidToken() {
    List<Token> tokens = lex("-- note\nUSE ?!? main", active(TokenType.IDENTIFIER));
    assertThat(tokens.get(0).getType()).isEqualTo(TokenType.SINGLE_LINE_DASH_COMMENT);
    assertThat(tokens.get(0).isUnparsed()).isTrue();
    assertThat(tokens.get(1).getType()).isEqualTo(TokenType.USE);
    // The three characters "?!?" match no active type and come back as one InvalidToken, not
    // three.
    assertThat(tokens.get(2)).isInstanceOf(InvalidToken.class);
    assertThat(tokens.get(2).getImage()).isEqualTo("?!?");
    assertThat(tokens.get(3).getImage()).isEqualTo("main");
    assertThat(tokens.get(3).isUnparsed()).isFalse();
    assertThat(tokens.get(3).getBeginLine()).isEqualTo(2);
    assertThat(tokens.get(3).getBeginColumn()).isEqualTo(9);
  }
}
