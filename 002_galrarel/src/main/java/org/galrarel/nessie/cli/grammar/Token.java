package org.galrarel.nessie.cli.grammar;

/** A token of a statement: its type and the range of the input it covers. */
public class Token implements Node {

  /**
   * Token types. At equal match length the lexer prefers the type declared first, so every keyword
   * comes before IDENTIFIER.
   */
  public enum TokenType {
    EOF,
    USE,
    DROP,
    LIST,
    SHOW,
    HELP,
    EXIT,
    ALTER,
    MERGE,
    ASSIGN,
    CREATE,
    REVERT,
    CONNECT,
    SEMICOLON,
    EQUAL,
    AT,
    IF,
    IN,
    OF,
    ON,
    TO,
    AND,
    DRY,
    LOG,
    NOT,
    SET,
    FROM,
    INTO,
    VIEW,
    WITH,
    ALLOW,
    FORCE,
    LIMIT,
    STATE,
    TABLE,
    USING,
    COMMIT,
    EXISTS,
    FILTER,
    NORMAL,
    REMOVE,
    CONTENT,
    DELETES,
    LICENSE,
    BEHAVIOR,
    CONTENTS,
    STARTING,
    BEHAVIORS,
    NAMESPACE,
    TIMESTAMP,
    REFERENCE,
    REFERENCES,
    CONTAINING,
    TRUE,
    FALSE,
    BRANCH,
    TAG,
    STRING_LITERAL,
    IDENTIFIER,
    URI,
    POSITIVE_INT,
    SINGLE_LINE_DASH_COMMENT,
    SINGLE_LINE_COMMENT,
    MULTI_LINE_COMMENT,
    WHITESPACE,
    INVALID,
  }

  private final TokenType type;
  private final TokenSource tokenSource;
  private final int beginOffset;
  private final int endOffset;
  private boolean unparsed;
  Token nextCached;

  public Token(TokenType type, TokenSource tokenSource, int beginOffset, int endOffset) {
    this.type = type;
    this.tokenSource = tokenSource;
    this.beginOffset = beginOffset;
    this.endOffset = endOffset;
  }

  static Token newToken(TokenType type, NessieCliLexer lexer, int beginOffset, int endOffset) {
    return new Token(type, lexer, beginOffset, endOffset);
  }

  public TokenType getType() {
    return type;
  }

  @Override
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
    return tokenSource.subSequence(beginOffset, endOffset).toString();
  }

  @Override
  public String toString() {
    return getImage();
  }
}
