/*
 * Token is the leaf type of the JSON parse tree. newToken picks the jsongrammar.ast subclass that
 * matches the token type. The text, line and column are all read back from the shared TokenSource
 * through the begin and end offsets. nextCached links tokens in the TokenSource cache. The
 * unparsed flag makes JsonCParser.peek skip a token. parent stays null until BaseNode.addChild
 * attaches the token to a tree node.
 */
package org.galrarel.nessie.cli.jsongrammar;

import java.util.List;
import org.galrarel.nessie.cli.jsongrammar.ast.BooleanLiteral;
import org.galrarel.nessie.cli.jsongrammar.ast.Comment;
import org.galrarel.nessie.cli.jsongrammar.ast.Delimiter;
import org.galrarel.nessie.cli.jsongrammar.ast.NullLiteral;
import org.galrarel.nessie.cli.jsongrammar.ast.NumberLiteral;
import org.galrarel.nessie.cli.jsongrammar.ast.StringLiteral;
import org.galrarel.nessie.cli.jsongrammar.ast.WHITESPACE;

/** A token of a JSON document: its type and the range of the input it covers. */
public class Token implements Node {

  /**
   * Token types. At equal match length the lexer prefers the type declared first.
   */
  public enum TokenType {
    EOF,
    COLON,
    COMMA,
    OPEN_BRACKET,
    CLOSE_BRACKET,
    OPEN_BRACE,
    CLOSE_BRACE,
    TRUE,
    FALSE,
    NULL,
    STRING_LITERAL,
    NUMBER,
    SINGLE_LINE_COMMENT,
    MULTI_LINE_COMMENT,
    WHITESPACE,
    /**
     * The InvalidToken constructor creates tokens of this type.
     */
    INVALID,
  }

  private final TokenType type;
  private final TokenSource tokenSource;
  private final int beginOffset;
  private final int endOffset;
  /**
   * When this is true, JsonCParser.peek lexes past the token, so comments never reach the tree.
   */
  private boolean unparsed;
  /**
   * Set by BaseNode.addChild when the parser consumes the token into a node.
   */
  private Node parent;
  /**
   * Package-private so that TokenSource, in the same package, can link the chain in cacheToken and
   * cut it in uncacheTokens.
   */
  Token nextCached;

  /**
   * The lexer is stored as its TokenSource supertype; only offsets are kept, never a copy of the
   * text.
   */
  public Token(TokenType type, JsonCLexer tokenSource, int beginOffset, int endOffset) {
    this.type = type;
    this.tokenSource = tokenSource;
    this.beginOffset = beginOffset;
    this.endOffset = endOffset;
  }

  /** Creates the token of the class of {@code jsongrammar.ast} that stands for its type. */
  static Token newToken(TokenType type, JsonCLexer lexer, int beginOffset, int endOffset) {
    switch (type) {
      case COLON:
      case COMMA:
      case OPEN_BRACKET:
      case CLOSE_BRACKET:
      case OPEN_BRACE:
      case CLOSE_BRACE:
        return new Delimiter(type, lexer, beginOffset, endOffset);
      case TRUE:
      case FALSE:
        return new BooleanLiteral(type, lexer, beginOffset, endOffset);
      case NULL:
        return new NullLiteral(type, lexer, beginOffset, endOffset);
      case STRING_LITERAL:
        return new StringLiteral(type, lexer, beginOffset, endOffset);
      case NUMBER:
        return new NumberLiteral(type, lexer, beginOffset, endOffset);
      case SINGLE_LINE_COMMENT:
      case MULTI_LINE_COMMENT:
        return new Comment(type, lexer, beginOffset, endOffset);
      case WHITESPACE:
        return new WHITESPACE(type, lexer, beginOffset, endOffset);
      // EOF and INVALID both fall through to a plain Token here, not to InvalidToken.
      default:
        return new Token(type, lexer, beginOffset, endOffset);
    }
  }

  public TokenType getType() {
    return type;
  }

  public TokenSource getTokenSource() {
    return tokenSource;
  }

  @Override
  public int getBeginOffset() {
    return beginOffset;
  }

  @Override
  public int getEndOffset() {
    return endOffset;
  }

  @Override
  public Node getParent() {
    return parent;
  }

  @Override
  public void setParent(Node parent) {
    this.parent = parent;
  }

  @Override
  public List<Node> getChildren() {
    // A token is a leaf, so BaseNode.getTokens stops recursing at this point.
    return List.of();
  }

  @Override
  public List<Token> getTokens() {
    // Returning itself lets BaseNode.getTokens flatten a subtree by joining its children's lists
    // in input order.
    return List.of(this);
  }

  /** The token that the lexer cached after this one, if any. */
  public Token nextCachedToken() {
    return nextCached;
  }

  /** Whether the parser passes over this token (comments). */
  public boolean isUnparsed() {
    return unparsed;
  }

  public void setUnparsed(boolean unparsed) {
    this.unparsed = unparsed;
  }

  /** The input text this token covers. */
  public String getImage() {
    // The text is cut from the input again on each call instead of being stored.
    return tokenSource.subSequence(beginOffset, endOffset).toString();
  }

  /**
   * ParseException reads this and getBeginColumn for its message.
   */
  public int getBeginLine() {
    return tokenSource.getLineFromOffset(beginOffset);
  }

  /**
   * A tab moves the column to the next tab stop. For example, with tabSize 4, a tab at column 2
   * adds 4 - 1 % 4 = 3, giving column 5.
   */
  public int getBeginColumn() {
    return tokenSource.getColumnFromOffset(beginOffset);
  }

  @Override
  public String toString() {
    return getImage();
  }
}
