package org.galrarel.nessie.cli.grammar;

import org.galrarel.nessie.cli.grammar.Token.TokenType;

/**
 * A statement that does not fit the syntax; the message names the line, the column, what was found
 * and what was expected.
 */
public class ParseException extends RuntimeException {

  /** Reports that {@code token} was found where {@code expected} (a text) was due. */
  public ParseException(Token token, String expected) {
    super(
        String.format(
            "Line %d, column %d: found %s, expected %s",
            token.getBeginLine(),
            token.getBeginColumn(),
            token.getType() == TokenType.EOF
                ? "end of input"
                : "\"" + token.getImage() + "\" (" + token.getType() + ")",
            expected));
  }
}
