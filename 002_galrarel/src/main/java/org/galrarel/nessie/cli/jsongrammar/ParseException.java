package org.galrarel.nessie.cli.jsongrammar;

import java.util.Set;
import org.galrarel.nessie.cli.jsongrammar.Token.TokenType;

/** Malformed JSON: names the line, the column, the token found and the token types expected. */
public class ParseException extends RuntimeException {

  public ParseException(Token found, Set<TokenType> expected) {
    super(
        String.format(
            "Line %d, column %d: found \"%s\" (%s), expected one of %s",
            found.getBeginLine(),
            found.getBeginColumn(),
            found.getImage(),
            found.getType(),
            expected));
  }
}
