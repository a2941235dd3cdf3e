package org.galrarel.nessie.cli.jsongrammar;

import java.util.BitSet;
import java.util.EnumSet;
import java.util.Objects;
import org.galrarel.nessie.cli.jsongrammar.Token.TokenType;

/** Lexer for JSON */
public class JsonCLexer extends TokenSource {
  public enum LexicalState {
    JSON
  };

  /**
   * Starts in the first declared state; JSON is the only one.
   */
  LexicalState lexicalState = LexicalState.values()[0];

  /**
   * Null means no filter: every token type may be matched and any cached token is reused.
   */
  EnumSet<TokenType> activeTokenTypes = null;

  /** Tokens matched by the lexer and returned to the parser. */
  static final EnumSet<TokenType> regularTokens =
      EnumSet.of(
          TokenType.EOF,
          TokenType.COLON,
          TokenType.COMMA,
          TokenType.OPEN_BRACKET,
          TokenType.CLOSE_BRACKET,
          TokenType.OPEN_BRACE,
          TokenType.CLOSE_BRACE,
          TokenType.TRUE,
          TokenType.FALSE,
          TokenType.NULL,
          TokenType.STRING_LITERAL,
          TokenType.NUMBER);

  /** Tokens matched by the lexer but not parsed */
  static final EnumSet<TokenType> unparsedTokens =
      EnumSet.of(TokenType.SINGLE_LINE_COMMENT, TokenType.MULTI_LINE_COMMENT);

  /** Tokens matched by the lexer but not returned. */
  static final EnumSet<TokenType> skippedTokens =
      EnumSet.of(
          // <DEFAULT_WHITESPACE: ( "\t" | "\n" | "\r" | " " ) >
          TokenType.WHITESPACE);

  /** Tokens that are a prefix of another token */
  static final EnumSet<TokenType> moreTokens = EnumSet.noneOf(TokenType.class);

  public JsonCLexer(CharSequence input) {
    this("input", input);
  }

  public JsonCLexer(String inputSource, CharSequence input) {
    this(inputSource, input, LexicalState.values()[0], 1, 1);
  }

  /**
   * startingLine and startingColumn give the position reported for offset 0 of the input.
   */
  public JsonCLexer(
      String inputSource,
      CharSequence input,
      LexicalState lexState,
      int startingLine,
      int startingColumn) {
    super(inputSource, input, startingLine, startingColumn, 1, true, false, false, "");
    if (lexicalState != null) {
      switchTo(lexState);
    }
  }

  /**
   * Uses the lexer-wide filter, which is null unless set elsewhere, so all types are allowed.
   */
  public Token getNextToken(Token tok) {
    return getNextToken(tok, activeTokenTypes);
  }

  /**
   * Get the next token from the input stream after token {@code tok}.
   *
   * <p>If the token after {@code tok} was cached by a previous call to {@code getNextToken} or
   * {@code tokenizeAt}, returns the cached token, unless its type is not in {@code
   * activeTokenTypes}. Otherwise, tokenizes the input after {@code tok}.
   *
   * <p>If {@code tok} is null, lexes the first token after position 0.
   *
   * @param tok the previous token returned by the lexer, or null if there was none.
   * @return the next token from the input stream.
   */
  public Token getNextToken(Token tok, EnumSet<TokenType> activeTokenTypes) {
    // With no previous token, lexing starts at offset 0 and the result becomes the first cached
    // token.
    if (tok == null) {
      tok = tokenizeAt(0, null, activeTokenTypes);
      cacheToken(tok);
      return tok;
    } else {
      // A token lexed earlier under a wider filter may be cached after tok; it is only reused if
      // the current filter still allows its type.
      Token cachedToken = tok.nextCachedToken();
      // A null filter accepts any cached token, so the cache is never dropped in that case.
      if (cachedToken != null
          && activeTokenTypes != null
          && !activeTokenTypes.contains(cachedToken.getType())) {
        // Clear cache from this token
        reset(tok);
        // reset drops every cached token after tok, so the token lexed next replaces the rejected
        // one in the cache.
        cachedToken = null;
      }
      if (cachedToken == null) {
        // Lexing resumes at the end of tok, so any whitespace between the two tokens is skipped
        // again rather than reused.
        Token token = tokenizeAt(tok.getEndOffset(), null, activeTokenTypes);
        cacheToken(token);
        return token;
      }
      return cachedToken;
    }
  }

  /** Replacement for tuple of info from getMatchInfo. */
  static class MatchInfo {
    /** The type of the longest token matched. */
    TokenType matchedType;
    /** Length of the input string matched. */
    int matchLength;

    @Override
    public int hashCode() {
      return Objects.hash(matchLength, matchedType);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      MatchInfo other = (MatchInfo) obj;
      return matchLength == other.matchLength && matchedType == other.matchedType;
    }
  }

  /**
   * Interface for a hook that can be used to override the {@code getMatchInfo} matcher behavior.
   * The hook may return null, in which case the default matcher will be used.
   */
  @FunctionalInterface
  private interface MatcherHook {
    /**
     * Return the next token recognized in the input string {@code input} after position {@code
     * position} token. If non-null, skips the default call to {@code getMatchInfo}. The parameters
     * are the same as those for {@code getMatchInfo}.
     */
    MatchInfo apply(
        LexicalState lexState,
        CharSequence input,
        int position,
        EnumSet<TokenType> expected,
        NfaFunction[] nfaFunctions,
        BitSet currentStates,
        BitSet nextStates,
        MatchInfo matchInfo);
  }

  private static MatcherHook matcherHook;

  /**
   * Returns info about the token starting at position {@code position} of the input {@link
   * CharSequence}.
   *
   * <p>Each NFA state function examines an input character and may return a {@link TokenType}
   * value, which represents an accepting state in the NFA. When the NFA runs out of input or
   * states, the longest token read is returned, ties broken in favor of the earlier token type. If
   * no tokens were produced, the returned type is {@code TokenType.INVALID} with length 0.
   *
   * @param input a {@link CharSequence} representing a sequence of characters.
   * @param position the offset in {@code input} at which to begin tokenizing.
   * @param expected set of token types allowed, or null to allow all.
   * @param nfaFunctions An array containing, in each element, the function representing the NFA
   *     from the corresponding state.
   * @param currentStates The current set of NFA states represented as an array of bits.
   * @param nextStates The next set of NFA states represented as an array of bits.
   * @param matchInfo {@link MatchInfo} object modified with the longest token match; created if
   *     null.
   */
  static MatchInfo getMatchInfo(
      CharSequence input,
      int position,
      EnumSet<TokenType> expected,
      NfaFunction[] nfaFunctions,
      BitSet currentStates,
      BitSet nextStates,
      MatchInfo matchInfo) {
    if (matchInfo == null) {
      matchInfo = new MatchInfo();
    }
    // At or past the end, the result is always a zero-length EOF, whatever the filter is. For that
    // reason INVALID is only returned while input remains.
    if (position >= input.length()) {
      matchInfo.matchedType = TokenType.EOF;
      matchInfo.matchLength = 0;
      return matchInfo;
    }
    // The start position of this range of characters to be tokenized.
    int start = position;
    // The longest sequence of characters matched so far.
    int matchLength = 0;
    // The type of the longest token matched so far.
    TokenType matchedType = TokenType.INVALID;
    // The set of types of the token matched so far.
    EnumSet<TokenType> alreadyMatchedTypes = EnumSet.noneOf(TokenType.class);
    // 51 is only an initial size; BitSet grows if a higher state is set. Passed-in sets are
    // cleared so that states from an earlier call do not leak in.
    if (currentStates == null) {
      currentStates = new BitSet(51);
    } else {
      currentStates.clear();
    }
    if (nextStates == null) {
      nextStates = new BitSet(51);
    } else {
      nextStates.clear();
    }

    // Each pass feeds one code point to every active state. The states they set become the active
    // set for the next pass, and the two BitSets are swapped rather than reallocated.
    do {
      if (position > start) {
        BitSet temp = currentStates;
        currentStates = nextStates;
        nextStates = temp;
        nextStates.clear();
      } else {
        // The first pass always starts from state 0, the start state of the NFA.
        currentStates.set(0);
      }
      if (position >= input.length()) {
        break;
      }

      // This gets the full character not just the first codeunit.
      int curChar = Character.codePointAt(input, position++);

      // codePointAt already moved position past one char. A supplementary code point, for example
      // U+1F600, takes two chars, so position moves once more to keep offsets in chars.
      if (curChar > 0xffff) {
        position++;
      }

      // All active states see the same character. A state that returns a type has accepted the
      // input up to and including this character.
      for (int nextActive = currentStates.nextSetBit(0);
          nextActive != -1;
          nextActive = currentStates.nextSetBit(nextActive + 1)) {
        TokenType returnedType =
            nfaFunctions[nextActive].apply(curChar, nextStates, expected, alreadyMatchedTypes);
        if (returnedType == null) {
          continue;
        }

        // Get the longest matching token, breaking ties in favor of earlier definition
        if ((position - start) > matchLength || returnedType.ordinal() < matchedType.ordinal()) {
          // The length only grows from pass to pass, so a later accept always wins, and within one
          // pass the lower ordinal wins. For example, "-12.5e+3" is accepted at lengths 2, 3, 5
          // and 8, and the match is NUMBER with length 8.
          matchedType = returnedType;
          matchLength = position - start;
          alreadyMatchedTypes.add(returnedType);
        }
      }

      // Continue while there is still input and some states remain to process.
    } while ((position < input.length()) && !nextStates.isEmpty());

    // When no state ever accepted, the result is INVALID with length 0, and the caller must step
    // past the character itself.
    matchInfo.matchedType = matchedType;
    matchInfo.matchLength = matchLength;
    return matchInfo;
  }

  @FunctionalInterface
  interface NfaFunction {
    TokenType apply(
        int curChar,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes);
  }

  /**
   * Tokenizes the input starting at {@code position}, skipping whitespace and merging runs of
   * unmatched characters into a single invalid token.
   */
  final Token tokenizeAt(
      int position, LexicalState lexicalState, EnumSet<TokenType> activeTokenTypes) {
    if (lexicalState == null) {
      lexicalState = this.lexicalState;
    }
    int tokenBeginOffset = position;
    // moreTokens is empty, so inMore stays false and each match begins a fresh token at the
    // current position.
    boolean inMore = false;
    // Start of a run of characters that no token matches, or -1 if there is none.
    int invalidRegionStart = -1;
    Token matchedToken = null;
    TokenType matchedType = null;
    MatchInfo matchInfo = new MatchInfo();
    BitSet currentStates = new BitSet(51);
    BitSet nextStates = new BitSet(51);
    // Each pass lexes one match. Skipped whitespace and invalid characters loop back here, so one
    // call may consume several matches before it returns.
    while (matchedToken == null) {
      if (!inMore) {
        tokenBeginOffset = position;
      }
      // The hook is tried first. A null result from it falls back to the default matcher with the
      // same arguments and reusable BitSets.
      if (matcherHook != null) {
        matchInfo =
            matcherHook.apply(
                lexicalState,
                this,
                position,
                activeTokenTypes,
                nfaFunctions,
                currentStates,
                nextStates,
                matchInfo);
        if (matchInfo == null) {
          matchInfo =
              getMatchInfo(
                  this,
                  position,
                  activeTokenTypes,
                  nfaFunctions,
                  currentStates,
                  nextStates,
                  matchInfo);
        }
      } else {
        matchInfo =
            getMatchInfo(
                this, position, activeTokenTypes, nfaFunctions, currentStates, nextStates, matchInfo);
      }
      matchedType = matchInfo.matchedType;
      inMore = moreTokens.contains(matchedType);
      // A zero-length match (INVALID or EOF) leaves position unchanged.
      position += matchInfo.matchLength;
      // Unmatched characters are gathered into one run instead of one error per character. For
      // example, "@#1" gives a single invalid token covering "@#".
      if (matchedType == TokenType.INVALID) {
        if (invalidRegionStart == -1) {
          invalidRegionStart = tokenBeginOffset;
        }
        // EOF is matched at the end, so a code point is always present here. It is skipped as one
        // or two chars, as in getMatchInfo.
        int cp = Character.codePointAt(this, position);
        position++;
        if (cp > 0xffff) {
          position++;
        }
        continue;
      }
      // The match that ended the invalid run is dropped. The next call starts lexing at the end of
      // the invalid token, so that match is lexed again and not lost.
      if (invalidRegionStart != -1) {
        return new InvalidToken(this, invalidRegionStart, tokenBeginOffset);
      }
      // Whitespace is consumed and lexing goes on after it, so the returned token starts after the
      // whitespace.
      if (skippedTokens.contains(matchedType)) {
        skipTokens(tokenBeginOffset, position);
        continue;
      }
      // A type found in none of the three sets is dropped without producing a token, and lexing
      // continues after it.
      if (!regularTokens.contains(matchedType) && !unparsedTokens.contains(matchedType)) {
        continue;
      }
      // EOF also ends up here, as a token of length 0 at the end of the input.
      matchedToken = Token.newToken(matchedType, this, tokenBeginOffset, position);
      // Comments become tokens flagged as unparsed, so they stay in the token stream but the
      // parser does not consume them.
      matchedToken.setUnparsed(!regularTokens.contains(matchedType));
    }
    return matchedToken;
  }

  /** Array of function pointers, one for each NFA state. */
  private static NfaFunction[] nfaFunctions;

  static {
    // Fills nfaFunctions before any lexer can run. getMatchInfo indexes the array by state number,
    // so it must not be null.
    JSON.NFA_FUNCTIONS_init();
  }

  /**
   * Switch to the specified lexical state.
   *
   * @param lexState the lexical state to go to.
   */
  public boolean switchTo(LexicalState lexState) {
    // Returns true only when the state actually changed.
    if (lexicalState != lexState) {
      lexicalState = lexState;
      return true;
    }
    return false;
  }

  /**
   * Remove all cached tokens after token {@code t}, and optionally switch to a specific lexical
   * state {@code lexState}.
   *
   * @param t Reset the tokenizer to this token.
   * @param lexState If not null, switch to this lexical state
   */
  void reset(Token t, LexicalState lexState) {
    uncacheTokens(t);
    if (lexState != null) {
      switchTo(lexState);
    }
  }

  /** Remove all cached tokens after token {@code t}. */
  void reset(Token t) {
    reset(t, null);
  }

  /** NFA state functions for the JSON lexical state. */
  private static class JSON {
    /**
     * Function for each state of the NFA for the Lexer. The value returned by each function
     * represents a token type that can be produced by the NFA if it is currently at the state
     * corresponding to the function; otherwise, the function returns null. The parameter {@code
     * ch} is the current character from the input stream. If there is a possible next state on
     * receipt of {@code ch} from the current state, the corresponding bit in {@code nextStates} is
     * set.
     *
     * @param ch The current character from the input stream.
     * @param nextStates The {@link BitSet} of next possible NFA states.
     * @param expected set token types allowed; see description of {@link
     *     JsonCLexer#getMatchInfo}.
     * @param alreadyMatchedTypes set of token types that have already been matched.
     */
    private static TokenType getNfaNameJSONIndex0(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      // State 0 reads the first character of a token. It only starts branches for types that the
      // filter allows, so a type that is filtered out can never be matched, even as a longer
      // match.
      TokenType type = null;
      if (ch == 34) {
        if (expected == null || expected.contains(TokenType.STRING_LITERAL)) {
          nextStates.set(12);
        }
      } else if (ch == 45) {
        if (expected == null || expected.contains(TokenType.NUMBER)) {
          nextStates.set(10);
        }
      } else if (ch == 47) {
        if (expected == null || expected.contains(TokenType.SINGLE_LINE_COMMENT)) {
          nextStates.set(1);
        }
        if (expected == null || expected.contains(TokenType.MULTI_LINE_COMMENT)) {
          nextStates.set(21);
        }
      } else if (ch == 102) {
        if (expected == null || expected.contains(TokenType.FALSE)) {
          nextStates.set(14);
        }
      } else if (ch == 110) {
        if (expected == null || expected.contains(TokenType.NULL)) {
          nextStates.set(29);
        }
      } else if (ch == 116) {
        if (expected == null || expected.contains(TokenType.TRUE)) {
          nextStates.set(17);
        }
      } else if (ch == 48) {
        // A single "0" is already a NUMBER. State 19 then only allows '.' or an exponent, so "01"
        // lexes as "0" followed by "1".
        if (expected == null || expected.contains(TokenType.NUMBER)) {
          nextStates.set(19);
          type = TokenType.NUMBER;
        }
      } else if (ch >= 49 && ch <= 57) {
        if (expected == null || expected.contains(TokenType.NUMBER)) {
          nextStates.set(9);
          type = TokenType.NUMBER;
        }
      } else if (ch == 9) {
        if (expected == null || expected.contains(TokenType.WHITESPACE)) {
          nextStates.set(4);
          type = TokenType.WHITESPACE;
        }
      } else if (ch == 10) {
        if (expected == null || expected.contains(TokenType.WHITESPACE)) {
          nextStates.set(4);
          type = TokenType.WHITESPACE;
        }
      } else if (ch == 13) {
        if (expected == null || expected.contains(TokenType.WHITESPACE)) {
          nextStates.set(4);
          type = TokenType.WHITESPACE;
        }
      } else if (ch == 32) {
        if (expected == null || expected.contains(TokenType.WHITESPACE)) {
          nextStates.set(4);
          type = TokenType.WHITESPACE;
        }
      } else if (ch == 125) {
        if (expected == null || expected.contains(TokenType.CLOSE_BRACE)) {
          type = TokenType.CLOSE_BRACE;
        }
      } else if (ch == 123) {
        if (expected == null || expected.contains(TokenType.OPEN_BRACE)) {
          type = TokenType.OPEN_BRACE;
        }
      } else if (ch == 93) {
        if (expected == null || expected.contains(TokenType.CLOSE_BRACKET)) {
          type = TokenType.CLOSE_BRACKET;
        }
      } else if (ch == 91) {
        if (expected == null || expected.contains(TokenType.OPEN_BRACKET)) {
          type = TokenType.OPEN_BRACKET;
        }
      } else if (ch == 44) {
        if (expected == null || expected.contains(TokenType.COMMA)) {
          type = TokenType.COMMA;
        }
      } else if (ch == 58) {
        if (expected == null || expected.contains(TokenType.COLON)) {
          type = TokenType.COLON;
        }
      }
      return type;
    }

    private static TokenType getNfaNameJSONIndex1(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {

      // A second '/' completes "//". The comment already matches at that point, with an empty
      // body.
      if (ch == 47) {
        nextStates.set(2);
        return TokenType.SINGLE_LINE_COMMENT;
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex2(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      // Any code point except '\n' continues the comment, so it ends before the line feed, and
      // '\r' stays inside the comment.
      if ((ch >= 0x0 && ch <= 0x9) || (ch >= 0xb)) {
        nextStates.set(2);
        return TokenType.SINGLE_LINE_COMMENT;
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex3(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 0x65) {
        return TokenType.FALSE;
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex4(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      TokenType type = null;
      if (ch == 9) {
        nextStates.set(4);
        type = TokenType.WHITESPACE;
      } else if (ch == 10) {
        nextStates.set(4);
        type = TokenType.WHITESPACE;
      } else if (ch == 13) {
        nextStates.set(4);
        type = TokenType.WHITESPACE;
      } else if (ch == 32) {
        nextStates.set(4);
        type = TokenType.WHITESPACE;
      }
      return type;
    }

    private static TokenType getNfaNameJSONIndex5(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 0x65) {
        return TokenType.TRUE;
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex6(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch >= 0x30 && ch <= 0x39) {
        nextStates.set(7);
        return TokenType.NUMBER;
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex7(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      TokenType type = null;
      // An exponent marker is not accepting by itself. The number stays at its last digit unless a
      // full exponent follows.
      if (ch == 0x45 || ch == 0x65) {
        nextStates.set(20);
      } else if (ch >= 0x30 && ch <= 0x39) {
        nextStates.set(7);
        type = TokenType.NUMBER;
      }
      return type;
    }

    private static TokenType getNfaNameJSONIndex8(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {

      if (ch >= 0x30 && ch <= 0x39) {
        nextStates.set(8);
        return TokenType.NUMBER;
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex9(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      TokenType type = null;
      // '.' is not accepting. "1." matches only "1", and the '.' is left for the next token.
      if (ch == 0x2e) {
        nextStates.set(6);
      } else if (ch == 0x45 || ch == 0x65) {
        nextStates.set(20);
      } else if (ch >= 0x30 && ch <= 0x39) {
        nextStates.set(9);
        type = TokenType.NUMBER;
      }
      return type;
    }

    private static TokenType getNfaNameJSONIndex10(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      TokenType type = null;
      if (ch == 0x30) {
        nextStates.set(19);
        type = TokenType.NUMBER;
      } else if (ch >= 0x31 && ch <= 0x39) {
        nextStates.set(9);
        type = TokenType.NUMBER;
      }
      return type;
    }

    private static TokenType getNfaNameJSONIndex11(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {

      if (alreadyMatchedTypes.contains(TokenType.MULTI_LINE_COMMENT)) {
        // The comment ends at the first closing sequence.
        return null;
      }

      if (ch == 47) {
        return TokenType.MULTI_LINE_COMMENT;
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex12(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      TokenType type = null;
      // Every code point from space upward continues the string, except '"' and '\\'. Control
      // characters below space stop the match, so the string is not accepted.
      if (ch == 32
          || ch == 33
          || (ch >= 35 && ch <= 91)
          || (ch >= 93 && ch <= 0x10ffff)) {
        nextStates.set(12);
      } else if (ch == 92) {
        nextStates.set(23);
        nextStates.set(24);
      } else if (ch == 34) {
        type = TokenType.STRING_LITERAL;
      }
      return type;
    }

    private static TokenType getNfaNameJSONIndex13(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {

      if (ch == 0x6c) {
        return TokenType.NULL;
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex14(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 0x61) {
        nextStates.set(15);
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex15(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 0x6c) {
        nextStates.set(16);
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex16(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 0x73) {
        nextStates.set(3);
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex17(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      // This state is an intermediate state
      if (ch == 0x72) {
        nextStates.set(18);
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex18(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 0x75) {
        nextStates.set(5);
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex19(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      // After a leading zero, only a fraction or an exponent may follow.
      if (ch == 0x45 || ch == 0x65) {
        nextStates.set(20);
      } else if (ch == 0x2e) {
        nextStates.set(6);
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex20(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 0x2b || ch == 0x2d) {
        nextStates.set(8);
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex21(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      // Also checked here, so that no new comment can start inside a match that has already closed
      // a comment.
      if (alreadyMatchedTypes.contains(TokenType.MULTI_LINE_COMMENT)) {
        // The comment ends at the first closing sequence.
        return null;
      }
      if (ch == 42) {
        nextStates.set(22);
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex22(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      if (alreadyMatchedTypes.contains(TokenType.MULTI_LINE_COMMENT)) {
        // The comment ends at the first closing sequence.
        return null;
      }
      if (ch >= 0x0) {
        nextStates.set(22);
      }

      if (ch == 42) {
        nextStates.set(11);
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex23(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      // Only escapes from the listed ranges return to the string body. Any other character after a
      // backslash ends the branch.
      if (checkIntervals(NFA_MOVES_JSON_40, ch)) {
        nextStates.set(12);
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex24(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 0x75) {
        nextStates.set(25);
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex25(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch >= 0x30 && ch <= 0x39 || ch >= 0x41 && ch <= 0x46 || ch >= 0x61 && ch <= 0x66) {
        nextStates.set(26);
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex26(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch >= 0x30 && ch <= 0x39 || ch >= 0x41 && ch <= 0x46 || ch >= 0x61 && ch <= 0x66) {
        nextStates.set(27);
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex27(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch >= 0x30 && ch <= 0x39 || ch >= 0x41 && ch <= 0x46 || ch >= 0x61 && ch <= 0x66) {
        nextStates.set(28);
      }

      return null;
    }

    private static TokenType getNfaNameJSONIndex28(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch >= 0x30 && ch <= 0x39 || ch >= 0x41 && ch <= 0x46 || ch >= 0x61 && ch <= 0x66) {
        nextStates.set(12);
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex29(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      // This state is an intermediate state
      if (ch == 0x75) {
        nextStates.set(30);
      }
      return null;
    }

    private static TokenType getNfaNameJSONIndex30(
        int ch,
        BitSet nextStates,
        EnumSet<TokenType> expected,
        EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 0x6c) {
        nextStates.set(13);
      }
      return null;
    }

    /**
     * Character ranges, as pairs of inclusive bounds, accepted after a backslash in a string
     * literal.
     */
    private static final int[] NFA_MOVES_JSON_40 = NFA_MOVES_JSON_40_init();

    /**
     * Eight pairs, each with equal lower and upper bounds, so each range is a single character.
     */
    private static int[] NFA_MOVES_JSON_40_init() {
      int[] nfaMovesJson40 = new int[16];
      nfaMovesJson40[0] = 34;
      nfaMovesJson40[1] = 34;
      nfaMovesJson40[2] = 47;
      nfaMovesJson40[3] = 47;
      nfaMovesJson40[4] = 92;
      nfaMovesJson40[5] = 92;
      nfaMovesJson40[6] = 98;
      nfaMovesJson40[7] = 98;
      nfaMovesJson40[8] = 102;
      nfaMovesJson40[9] = 102;
      nfaMovesJson40[10] = 110;
      nfaMovesJson40[11] = 110;
      nfaMovesJson40[12] = 114;
      nfaMovesJson40[13] = 114;
      nfaMovesJson40[14] = 116;
      nfaMovesJson40[15] = 116;
      return nfaMovesJson40;
    }

    private static void NFA_FUNCTIONS_init() {
      // The position of each function must equal the state number that the functions pass to
      // nextStates.set. Reordering or inserting entries would send the lexer to the wrong states.
      nfaFunctions =
          new NfaFunction[] {
            JsonCLexer.JSON::getNfaNameJSONIndex0,
            JsonCLexer.JSON::getNfaNameJSONIndex1,
            JsonCLexer.JSON::getNfaNameJSONIndex2,
            JsonCLexer.JSON::getNfaNameJSONIndex3,
            JsonCLexer.JSON::getNfaNameJSONIndex4,
            JsonCLexer.JSON::getNfaNameJSONIndex5,
            JsonCLexer.JSON::getNfaNameJSONIndex6,
            JsonCLexer.JSON::getNfaNameJSONIndex7,
            JsonCLexer.JSON::getNfaNameJSONIndex8,
            JsonCLexer.JSON::getNfaNameJSONIndex9,
            JsonCLexer.JSON::getNfaNameJSONIndex10,
            JsonCLexer.JSON::getNfaNameJSONIndex11,
            JsonCLexer.JSON::getNfaNameJSONIndex12,
            JsonCLexer.JSON::getNfaNameJSONIndex13,
            JsonCLexer.JSON::getNfaNameJSONIndex14,
            JsonCLexer.JSON::getNfaNameJSONIndex15,
            JsonCLexer.JSON::getNfaNameJSONIndex16,
            JsonCLexer.JSON::getNfaNameJSONIndex17,
            JsonCLexer.JSON::getNfaNameJSONIndex18,
            JsonCLexer.JSON::getNfaNameJSONIndex19,
            JsonCLexer.JSON::getNfaNameJSONIndex20,
            JsonCLexer.JSON::getNfaNameJSONIndex21,
            JsonCLexer.JSON::getNfaNameJSONIndex22,
            JsonCLexer.JSON::getNfaNameJSONIndex23,
            JsonCLexer.JSON::getNfaNameJSONIndex24,
            JsonCLexer.JSON::getNfaNameJSONIndex25,
            JsonCLexer.JSON::getNfaNameJSONIndex26,
            JsonCLexer.JSON::getNfaNameJSONIndex27,
            JsonCLexer.JSON::getNfaNameJSONIndex28,
            JsonCLexer.JSON::getNfaNameJSONIndex29,
            JsonCLexer.JSON::getNfaNameJSONIndex30
          };
    }
  }
}
