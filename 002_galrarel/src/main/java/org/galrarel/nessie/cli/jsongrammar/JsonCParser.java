package org.galrarel.nessie.cli.jsongrammar;

import java.util.EnumSet;
import org.galrarel.nessie.cli.jsongrammar.Token.TokenType;
import org.galrarel.nessie.cli.jsongrammar.ast.Array;
import org.galrarel.nessie.cli.jsongrammar.ast.BaseNode;
import org.galrarel.nessie.cli.jsongrammar.ast.JSONObject;
import org.galrarel.nessie.cli.jsongrammar.ast.KeyValuePair;
import org.galrarel.nessie.cli.jsongrammar.ast.Root;
import org.galrarel.nessie.cli.jsongrammar.ast.Value;

/**
 * Parses a JSON document, read with {@link JsonCLexer}, into the tree of the {@code
 * jsongrammar.ast} node classes. Tokens are the leaves, in input order; comments are passed over.
 */
public class JsonCParser {

  private static final EnumSet<TokenType> VALUE_START =
      EnumSet.of(
          TokenType.OPEN_BRACE, TokenType.OPEN_BRACKET, TokenType.TRUE, TokenType.FALSE,
          TokenType.NULL, TokenType.STRING_LITERAL, TokenType.NUMBER);

  private final JsonCLexer lexer;
  private Token current;
  private Token next;

  public JsonCParser(CharSequence input) {
    this.lexer = new JsonCLexer(input);
  }

  /** Parses the whole document: one value, then the end of input. */
  public Root parseRoot() {
    Root root = new Root();
    value(root);
    consume(root, EnumSet.of(TokenType.EOF));
    return root;
  }

  private void value(BaseNode parent) {
    Value value = new Value();
    parent.addChild(value);
    TokenType type = peek().getType();
    if (type == TokenType.OPEN_BRACE) {
      object(value);
    } else if (type == TokenType.OPEN_BRACKET) {
      array(value);
    } else {
      consume(value, VALUE_START);
    }
  }

  private void object(BaseNode parent) {
    JSONObject object = new JSONObject();
    parent.addChild(object);
    consume(object, EnumSet.of(TokenType.OPEN_BRACE));
    if (peek().getType() != TokenType.CLOSE_BRACE) {
      do {
        KeyValuePair pair = new KeyValuePair();
        object.addChild(pair);
        consume(pair, EnumSet.of(TokenType.STRING_LITERAL));
        consume(pair, EnumSet.of(TokenType.COLON));
        value(pair);
      } while (consumeIf(object, TokenType.COMMA));
    }
    consume(object, EnumSet.of(TokenType.COMMA, TokenType.CLOSE_BRACE));
  }

  private void array(BaseNode parent) {
    Array array = new Array();
    parent.addChild(array);
    consume(array, EnumSet.of(TokenType.OPEN_BRACKET));
    if (peek().getType() != TokenType.CLOSE_BRACKET) {
      do {
        value(array);
      } while (consumeIf(array, TokenType.COMMA));
    }
    consume(array, EnumSet.of(TokenType.COMMA, TokenType.CLOSE_BRACKET));
  }

  /** The next token that is not a comment, without consuming it. */
  private Token peek() {
    if (next == null) {
      next = current;
      do {
        next = lexer.getNextToken(next);
      } while (next.isUnparsed());
    }
    return next;
  }

  private boolean consumeIf(BaseNode parent, TokenType type) {
    if (peek().getType() != type) {
      return false;
    }
    consume(parent, EnumSet.of(type));
    return true;
  }

  /** Consumes the next token into the node, or fails when it is not of an expected type. */
  private void consume(BaseNode parent, EnumSet<TokenType> expected) {
    Token token = peek();
    if (!expected.contains(token.getType())) {
      throw new ParseException(token, expected);
    }
    parent.addChild(token);
    current = token;
    next = null;
  }
}
