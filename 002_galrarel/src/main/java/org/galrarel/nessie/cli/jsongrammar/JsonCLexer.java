package org.galrarel.nessie.cli.jsongrammar;

import java.util.BitSet;
import java.util.EnumSet;
import java.util.Objects;
import org.galrarel.nessie.cli.jsongrammar.Token.TokenType;

/*- public class to implement lexer for JsonCLexer language */
@SuppressWarnings("unused")
public class JsonCLexer extends TokenSource {

  /**
   * Only one state exists, so the values()[0] defaults used by the constructors and field
   * initializer always pick JSON.
   */
  public enum LexicalState {
    JSON,
  }

  /*- Current lexical state of this lexer. */
  LexicalState lexicalState = LexicalState.values()[0];

  /*- Last set of active tokens */
  EnumSet<Token.TokenType> activeTokenTypes = null;

  /**
   * These are the types tokenizeAt returns as ordinary parsed tokens. EOF is included, so reaching
   * the end of input also yields a token.
   */
  static final EnumSet<Token.TokenType> regularTokens =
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

  /**
   * Comment types are still returned by tokenizeAt, but because they are absent from regularTokens
   * they come back with setUnparsed(true).
   */
  static final EnumSet<Token.TokenType> unparsedTokens =
      EnumSet.of(TokenType.SINGLE_LINE_COMMENT, TokenType.MULTI_LINE_COMMENT);

  /**
   * Whitespace matches are handed to skipTokens and lexing continues, so no whitespace token is
   * ever returned from tokenizeAt.
   */
  static final EnumSet<Token.TokenType> skippedTokens = EnumSet.of(TokenType.WHITESPACE);

  /**
   * This set is empty, so inMore in tokenizeAt stays false and every match begins a fresh token at
   * its own offset.
   */
  static final EnumSet<Token.TokenType> moreTokens = EnumSet.noneOf(TokenType.class);

  static {
    // This must run before any lexing. getMatchInfo indexes nfaFunctions by state number, and the
    // array is null until this fills it.
    JSON.NFA_FUNCTIONS_init();
  }

  public JsonCLexer(CharSequence inputString) {
    this("input", inputString);
  }

  public JsonCLexer(String sourceName, CharSequence inputString) {
    this(sourceName, inputString, LexicalState.values()[0], 1, 1);
  }

  /**
   * Line and column numbering begins at startingLine and startingColumn; the two shorter
   * constructors both pass 1.
   */
  public JsonCLexer(
      String sourceName,
      CharSequence inputString,
      LexicalState lexState,
      int startingLine,
      int startingColumn) {
    super(sourceName, inputString, startingLine, startingColumn, 1, true, false, false, "");

    // switchTo only assigns when the state differs, so passing the default JSON state leaves the
    // field unchanged.
    if (lexicalState != null) switchTo(lexState);
  }

  /*- Get and/or fetch next token. */
  public Token getNextToken(Token tok) {
    // Passes the activeTokenTypes field, which starts as null. A null set makes every state
    // function accept every token type.
    return this.getNextToken(tok, activeTokenTypes);
  }

  /*- Get and/or fetch next token. */
  public Token getNextToken(Token tok, EnumSet<TokenType> activeTokenTypes) {
    // A null token means nothing has been lexed yet, so lexing starts at offset 0.
    if (tok == null) {
      tok = tokenizeAt(0, null, activeTokenTypes);

      // Every freshly lexed token is cached before it is returned, both here and in the branch
      // below.
      cacheToken(tok);
      return tok; // tok can be an EOF token
    }

    Token ret = tok.nextCachedToken();

    // A cached successor is reused only while its type is still allowed. With a null active set,
    // any cached token passes.
    if (ret != null && activeTokenTypes != null && !activeTokenTypes.contains(ret.getType())) {
      // The activatedTypes have changed from what we had before.
      // Any caching beyond this point is invalid. So we reset
      // from the point onwards so we don't have stale tokens from the cache beyond this point
      reset(tok);
      // Clearing ret forces the fresh tokenize below, which starts right after tok.
      ret = null;
    }

    if (ret == null) {
      // nextCached is neither cached nor a valid match of the
      // changed activeTokenTypes set. So go to tokenize beyond
      // this token and return the result of tokenize()
      Token token = tokenizeAt(tok.getEndOffset(), null, activeTokenTypes);
      cacheToken(token);
      return token;
    }
    // nextCached is cached - simply return it
    return ret;
  }

  /**
   * Holds the result of one longest-match run: the winning type and its length in chars from the
   * start position. getMatchInfo refills a passed-in instance rather than allocating a new one.
   */
  static class MatchInfo {
    TokenType matchedType;
    int matchLength;

    /**
     * Equality and hashing cover both fields, so two results are equal exactly when type and
     * length agree.
     */
    @Override
    public int hashCode() {
      return Objects.hash(matchLength, matchedType);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (obj == null) return false;
      if (getClass() != obj.getClass()) return false;
      MatchInfo other = (MatchInfo) obj;
      return matchLength == other.matchLength && matchedType == other.matchedType;
    }
  }

  /**
   * The hook receives the same arguments as getMatchInfo plus the lexical state, so it can replace
   * the built-in matcher. tokenizeAt falls back to getMatchInfo whenever the hook returns null.
   */
  @FunctionalInterface
  private interface MatcherHook {
    MatchInfo apply(
        LexicalState lexicalState,
        CharSequence input,
        int startPos,
        EnumSet<TokenType> activeTypes,
        NfaFunction[] nfaFunctions,
        BitSet initBitSet,
        BitSet otherBitSet,
        JsonCLexer.MatchInfo matchInfo);
  }

  /**
   * When this is null, tokenizeAt calls getMatchInfo directly.
   */
  private static MatcherHook MATCHER_HOOK;

  /**
   * Models one automaton state. Given the current code point, it sets the next reachable states in
   * possibleStates and returns the token type accepted by consuming this character, or null. A
   * null validKinds allows every path to start. alreadyMatchedKinds lets a state stop once its
   * type has matched.
   */
  @FunctionalInterface
  interface NfaFunction {
    TokenType apply(
        int ch,
        BitSet possibleStates,
        EnumSet<TokenType> validKinds,
        EnumSet<TokenType> alreadyMatchedKinds);
  }

  /*-
    Get the len of largest token that starts at strPos and matches some regular expression
    for some TokenType. For tie in maximum length, the tie-breaking is done by picking the
    smaller TokenType ordinal number.
    If no token matches, the match length is 0 and the type is INVALID.
  */
  static MatchInfo getMatchInfo(
      CharSequence input,
      int startPosition,
      EnumSet<TokenType> activeTokenTypes,
      NfaFunction[] nfaFunctions,
      BitSet initBitSet,
      BitSet otherBitSet,
      MatchInfo matchInfo) {
    // A new MatchInfo is created only when the caller passes none; tokenizeAt reuses one across
    // loop passes.
    if (matchInfo == null) matchInfo = new MatchInfo();

    // Shortcut for (some) EOF conditions
    if (startPosition >= input.length()) {
      // At or past the end of input, EOF with length 0 is reported without running the automaton.
      matchInfo.matchedType = TokenType.EOF;
      matchInfo.matchLength = 0;
      return matchInfo;
    }

    int position = startPosition;
    int lenSoFar = 0;
    // If no state accepts any prefix, INVALID remains the result and the length remains 0.
    TokenType kindSoFar = TokenType.INVALID;
    // This set is shared with the state functions. The multi-line comment states check it so the
    // comment stops at its first closing star-slash.
    EnumSet<TokenType> alreadyMatched = EnumSet.noneOf(TokenType.class);

    // Caller-supplied sets are cleared and reused, which saves two allocations per match.
    if (initBitSet == null) initBitSet = new BitSet(/*NUM_STATES*/ 51);
    else initBitSet.clear();

    if (otherBitSet == null) otherBitSet = new BitSet(/*NUM_STATES*/ 51);
    else otherBitSet.clear();

    BitSet currentSet = initBitSet;
    BitSet nextSet = otherBitSet;

    // Each pass feeds one code point to every live state in currentSet and gathers successors in
    // nextSet. The loop ends when no state survives or the input runs out.
    do {
      // After the first step the two sets swap roles: successors become current, and the old
      // current set is cleared to collect the next step.
      if (position > startPosition) {
        BitSet temp = currentSet;
        currentSet = nextSet;
        nextSet = temp;
        /*- nextSet is now "unset". */
        nextSet.clear();
      } else
        // position == startPosition.
        // Set initial set
        currentSet.set(0); // initial state for this lexer

      // Is this condition really possible? Or for that matter even useful?
      if (position >= input.length()) {
        // position > startPosition
        break;
      }

      // codePointAt joins a surrogate pair, so a supplementary character advances position by two.
      // Lengths are therefore counted in chars, not code points.
      int curChar = Character.codePointAt(input, position);
      if (curChar > 0xffff) position++;
      position++;

      int i = currentSet.nextSetBit(0);
      while (i != -1) {
        TokenType matchedType = nfaFunctions[i].apply(curChar, nextSet, activeTokenTypes, alreadyMatched);
        // A match is recorded if it is longer than the best so far, or if it has a lower type
        // ordinal. Position only grows between passes, so the ordinal rule only breaks ties among
        // states within one pass. Example "12,": '1' gives NUMBER length 1 and state 12. '2' gives
        // NUMBER length 2. ',' leaves no live state, so the result is NUMBER with length 2.
        if (matchedType != null && (position - startPosition > lenSoFar || matchedType.ordinal() < kindSoFar.ordinal())) {
          kindSoFar = matchedType; // note, .matchedType is not yet set hereat. Only at end.
          lenSoFar = position - startPosition;

          alreadyMatched.add(matchedType);
        }

        i = currentSet.nextSetBit(i + 1);
      }

      // Break from longest match loop if EOF has been reached
      if (position >= input.length()) break;
    } while (!nextSet.isEmpty());

    // The length counts chars from startPosition, so tokenizeAt can add it straight to its
    // position.
    matchInfo.matchedType = kindSoFar;
    matchInfo.matchLength = lenSoFar;

    return matchInfo;
  }

  /*
    These parameters dictate how a token is found. "position" is the starting offset in "this.input" to
    begin looking for the next token. "lexicalState" is the lexical state to use; if null,
    this.lexicalState is used.

    Characters that do not start any valid token are collected into an invalid region, which is
    returned as an InvalidToken as soon as a valid token (or EOF) is found after it.

    The returned token has type set to matchedType.
  */
  final Token tokenizeAt(int position, LexicalState lexicalState, EnumSet<TokenType> activeTokenTypes) {
    // A null state falls back to the lexer's current one. The chosen state reaches only the hook;
    // getMatchInfo does not take it.
    if (lexicalState == null) lexicalState = this.lexicalState;

    int tokenBeginOffset = position;
    boolean doLoop = true;
    boolean inMore = false;
    // A value of -1 means no run of unmatched characters has started yet.
    int invalidRegionStart = -1;

    Token ret = null;
    TokenType matchedType = null;

    // During more bumping along, tokenBeginOffset remains fixed and only position changes.
    MatchInfo matchInfo = new MatchInfo();
    // These sets are allocated once per call and reused for every match attempt in the loop.
    BitSet initBitSet = new BitSet(51);
    BitSet otherBitSet = new BitSet(51);

    // Loops until a returnable token has been built; whitespace and invalid characters cause
    // further passes.
    while (doLoop) {
      if (!inMore) tokenBeginOffset = position;

      if (MATCHER_HOOK != null) {
        // A registered MatcherHook may override the matching; fall back if it returns null.
        matchInfo =
            MATCHER_HOOK.apply(
                lexicalState, this, position, activeTokenTypes,
                nfaFunctions, initBitSet, otherBitSet, matchInfo);
        // The hook declined, so the built-in matcher runs with the same reusable objects.
        if (matchInfo == null) {
          matchInfo =
              JsonCLexer.getMatchInfo(
                  this, position, activeTokenTypes,
                  nfaFunctions, initBitSet, otherBitSet, matchInfo);
        }
      } else {
        matchInfo =
            getMatchInfo(
                this, position, activeTokenTypes,
                nfaFunctions, initBitSet, otherBitSet, matchInfo);
      }

      matchedType = matchInfo.matchedType;

      // By default moreTokens is empty, and so inMore is false
      inMore = moreTokens.contains(matchedType);

      // For INVALID the length is 0, so position stays on the offending character until the branch
      // below steps over it.
      position += matchInfo.matchLength;

      // Example "@1" at offset 0: '@' gives INVALID, the region starts at 0, and position moves to
      // 1. The next pass matches NUMBER, so an InvalidToken from 0 to 1 is returned. The NUMBER is
      // matched again when lexing resumes after that token.
      if (matchedType == TokenType.INVALID) {
        if (invalidRegionStart == -1) invalidRegionStart = tokenBeginOffset;

        // Don't skip the mismatching character but include
        // it with the invalid token we're generating.
        int cp = Character.codePointAt(this, position);
        // Steps over one whole code point, which is two chars for a surrogate pair.
        position++;
        if (cp > 0xffff) position++;

        // INVALID only arises before the end of input, because getMatchInfo reports EOF at the
        // end. Any invalid run is therefore closed by a later match, at worst EOF.
        continue;
      }

      // The valid match that ends the run, even EOF or whitespace, is not consumed here; only the
      // invalid span is returned.
      if (invalidRegionStart != -1) {
        //
        // Create an invalid token including everything processed between
        // invalidRegionStart and the start of the valid token just found.
        // It is up to the caller to determine that this token is invalid.
        // This Lexer has no say on validity.
        //
        return new InvalidToken(this, invalidRegionStart, tokenBeginOffset);
      } else if (skippedTokens.contains(matchedType)) {
        // Whitespace is dropped and lexing continues from its end, where tokenBeginOffset is reset
        // on the next pass.
        skipTokens(tokenBeginOffset, position);
        continue;
      } else if (regularTokens.contains(matchedType) || unparsedTokens.contains(matchedType)) {
        // Return this token (EOF included); unparsed tokens are marked as such.
        ret = Token.newToken(matchedType, this, tokenBeginOffset, position);
        // Comments come back flagged as unparsed; regular types, including EOF, do not.
        ret.setUnparsed(!regularTokens.contains(matchedType));
        doLoop = false;
      }
    }

    return ret;

    // Created token is cached by the caller.
  }

  /*- Move this lexer to some other state */
  public boolean switchTo(LexicalState lexState) {
    // Returns true only when the state actually changed.
    if (this.lexicalState != lexState) {
      this.lexicalState = lexState;
      return true;
    }
    return false;
  }

  /*- Reset this lexer to some prior determined State */
  void reset(Token t, LexicalState newState) {
    // Tokens cached from t onward are uncached, so later getNextToken calls lex them afresh. A
    // null newState keeps the current state.
    uncacheTokens(t);
    if (newState != null) switchTo(newState);
  }

  void reset(Token t) {
    reset(t, null);
  }

  /*- Inner class for different states of NFA function for given current state. */
  private static class JSON {

    /**
     * This is the start state, where the first code point picks which paths begin. Braces,
     * brackets, comma and colon match at once with no successor. A digit matches NUMBER
     * immediately and continues in state 12, or in state 27 for a leading zero. Quote, minus,
     * slash, f, n and t only open paths that later states must complete. Every branch checks
     * kindSet first, and null means all kinds are active.
     */
    private static TokenType getNfaNameJSONIndex0(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {

      TokenType matchedKind = null;
      if (ch == 34) {
        if (kindSet == null || kindSet.contains(TokenType.STRING_LITERAL)) nextSet.set(1);
      } else if (ch == 45) {
        if (kindSet == null || kindSet.contains(TokenType.NUMBER)) nextSet.set(8);
      } else if (ch == 47) {
        // A slash opens both comment forms at once: state 4 waits for a second slash, and state 25
        // waits for a star.
        if (kindSet == null || kindSet.contains(TokenType.SINGLE_LINE_COMMENT)) nextSet.set(4);
        if (kindSet == null || kindSet.contains(TokenType.MULTI_LINE_COMMENT)) nextSet.set(25);
      } else if (ch == 102) {
        if (kindSet == null || kindSet.contains(TokenType.FALSE)) nextSet.set(20);
      } else if (ch == 110) {
        if (kindSet == null || kindSet.contains(TokenType.NULL)) nextSet.set(23);
      } else if (ch == 116) {
        if (kindSet == null || kindSet.contains(TokenType.TRUE)) nextSet.set(29);
      } else if (ch == 48) {
        // A leading zero goes to state 27, which accepts only a point or an exponent marker next.
        // So "012" lexes as NUMBER "0" followed by NUMBER "12".
        if (kindSet == null || kindSet.contains(TokenType.NUMBER)) {
          nextSet.set(27);
          matchedKind = TokenType.NUMBER;
        }
      } else if (ch >= 49 && ch <= 57) {
        if (kindSet == null || kindSet.contains(TokenType.NUMBER)) {
          nextSet.set(12);
          matchedKind = TokenType.NUMBER;
        }
      } else if (ch == 9) {
        if (kindSet == null || kindSet.contains(TokenType.WHITESPACE)) {
          nextSet.set(2);
          matchedKind = TokenType.WHITESPACE;
        }
      } else if (ch == 10) {
        if (kindSet == null || kindSet.contains(TokenType.WHITESPACE)) {
          nextSet.set(2);
          matchedKind = TokenType.WHITESPACE;
        }
      } else if (ch == 13) {
        if (kindSet == null || kindSet.contains(TokenType.WHITESPACE)) {
          nextSet.set(2);
          matchedKind = TokenType.WHITESPACE;
        }
      } else if (ch == 32) {
        if (kindSet == null || kindSet.contains(TokenType.WHITESPACE)) {
          nextSet.set(2);
          matchedKind = TokenType.WHITESPACE;
        }
      } else if (ch == 125) {

        if (kindSet == null || kindSet.contains(TokenType.CLOSE_BRACE))
          matchedKind = TokenType.CLOSE_BRACE;

      } else if (ch == 123) {

        if (kindSet == null || kindSet.contains(TokenType.OPEN_BRACE))
          matchedKind = TokenType.OPEN_BRACE;

      } else if (ch == 93) {

        if (kindSet == null || kindSet.contains(TokenType.CLOSE_BRACKET))
          matchedKind = TokenType.CLOSE_BRACKET;

      } else if (ch == 91) {

        if (kindSet == null || kindSet.contains(TokenType.OPEN_BRACKET))
          matchedKind = TokenType.OPEN_BRACKET;

      } else if (ch == 44) {

        if (kindSet == null || kindSet.contains(TokenType.COMMA)) matchedKind = TokenType.COMMA;

      } else if (ch == 58) {
        if (kindSet == null || kindSet.contains(TokenType.COLON)) matchedKind = TokenType.COLON;
      }

      return matchedKind;
    }

    /**
     * Inside a string, any code point except a quote, a backslash or a control char below space
     * keeps the string going. A backslash branches to both escape states, 14 and 15. A quote
     * matches STRING_LITERAL and has no successor, so the string ends at its first unescaped
     * quote.
     */
    private static TokenType getNfaNameJSONIndex1(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      TokenType matchedKind = null;
      if (ch == 32 || ch == 33 || ch >= 35 && ch <= 91 || ch >= 93) nextSet.set(1);
      else if (ch == 92) {
        nextSet.set(14);
        nextSet.set(15);
      } else if (ch == 34) matchedKind = TokenType.STRING_LITERAL;
      return matchedKind;
    }

    /**
     * Each tab, line feed, carriage return or space extends the run, so consecutive whitespace
     * forms one match.
     */
    private static TokenType getNfaNameJSONIndex2(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      TokenType matchedKind = null;
      if (ch == 9) {
        nextSet.set(2);
        matchedKind = TokenType.WHITESPACE;
      } else if (ch == 10) {
        nextSet.set(2);
        matchedKind = TokenType.WHITESPACE;
      } else if (ch == 13) {
        nextSet.set(2);
        matchedKind = TokenType.WHITESPACE;
      } else if (ch == 32) {
        nextSet.set(2);
        matchedKind = TokenType.WHITESPACE;
      }
      return matchedKind;
    }

    /**
     * This is the last step of the f→20, a→21, l→22, s→3 chain; an e here completes FALSE.
     */
    private static TokenType getNfaNameJSONIndex3(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      TokenType matchedKind = null;
      if (ch == 101) matchedKind = TokenType.FALSE;
      return matchedKind;
    }

    /**
     * After one slash, a second slash matches SINGLE_LINE_COMMENT at once, even if nothing follows
     * it.
     */
    private static TokenType getNfaNameJSONIndex4(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      TokenType matchedKind = null;
      if (ch == 47) {
        nextSet.set(5);
        matchedKind = TokenType.SINGLE_LINE_COMMENT;
      }
      return matchedKind;
    }

    /**
     * Any code point except line feed (10) extends the comment. The comment therefore stops before
     * the newline, which is then matched as whitespace.
     */
    private static TokenType getNfaNameJSONIndex5(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      TokenType matchedKind = null;
      if (ch >= 0 && ch <= 9 || ch >= 11) {
        nextSet.set(5);
        matchedKind = TokenType.SINGLE_LINE_COMMENT;
      }
      return matchedKind;
    }

    private static TokenType getNfaNameJSONIndex6(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      TokenType matchedKind = null;
      // This is the final step of the n→23, u→24, l→6 chain; an l here completes NULL.
      if (ch == 108) matchedKind = TokenType.NULL;
      return matchedKind;
    }

    /**
     * Reached after a star inside a multi-line comment; a slash here closes it.
     */
    private static TokenType getNfaNameJSONIndex7(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      if (alreadyMatched.contains(TokenType.MULTI_LINE_COMMENT)) return null;
      if (ch == 47) return TokenType.MULTI_LINE_COMMENT;
      return null;
    }

    /**
     * After a minus sign a digit is required, so a lone minus matches nothing.
     */
    private static TokenType getNfaNameJSONIndex8(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      TokenType matchedKind = null;
      if (ch == 48) {
        nextSet.set(27);
        matchedKind = TokenType.NUMBER;
      } else if (ch >= 49 && ch <= 57) {
        nextSet.set(12);
        matchedKind = TokenType.NUMBER;
      }
      return matchedKind;
    }

    /**
     * These are exponent digits, each extending NUMBER. This state is reached from state 28 after
     * a sign.
     */
    private static TokenType getNfaNameJSONIndex9(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      TokenType matchedKind = null;
      if (ch >= 48 && ch <= 57) {
        nextSet.set(9);
        matchedKind = TokenType.NUMBER;
      }
      return matchedKind;
    }

    /**
     * This needs at least one digit after the decimal point. With "1." the match stays NUMBER of
     * length 1.
     */
    private static TokenType getNfaNameJSONIndex10(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      TokenType matchedKind = null;
      if (ch >= 48 && ch <= 57) {
        nextSet.set(11);
        matchedKind = TokenType.NUMBER;
      }
      return matchedKind;
    }

    /**
     * Fraction digits extend NUMBER, and e or E moves on to the exponent sign state 28.
     */
    private static TokenType getNfaNameJSONIndex11(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      TokenType matchedKind = null;
      if (ch == 69 || ch == 101) nextSet.set(28);
      else if (ch >= 48 && ch <= 57) {
        nextSet.set(11);
        matchedKind = TokenType.NUMBER;
      }
      return matchedKind;
    }

    /**
     * Integer digits extend NUMBER; a point leads to state 10, and e or E leads to state 28.
     */
    private static TokenType getNfaNameJSONIndex12(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      TokenType matchedKind = null;
      if (ch == 46) nextSet.set(10);
      else if (ch == 69 || ch == 101) nextSet.set(28);
      else if (ch >= 48 && ch <= 57) {
        nextSet.set(12);
        matchedKind = TokenType.NUMBER;
      }
      return matchedKind;
    }

    /**
     * This is the final step of the t→29, r→30, u→13 chain; an e here completes TRUE.
     */
    private static TokenType getNfaNameJSONIndex13(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {

      TokenType matchedKind = null;
      if (ch == 101) matchedKind = TokenType.TRUE;

      return matchedKind;
    }

    /**
     * This is one of two escape paths after a backslash. A single character allowed by
     * NFA_MOVES_JSON_40 returns to the string body, state 1.
     */
    private static TokenType getNfaNameJSONIndex14(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {

      if (checkIntervals(NFA_MOVES_JSON_40, ch)) nextSet.set(1);

      return null;
    }

    /**
     * This is the other escape path: u begins a four-hex-digit escape through states 16 to 19.
     */
    private static TokenType getNfaNameJSONIndex15(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {

      if (ch == 117) nextSet.set(16);

      return null;
    }

    /**
     * Each of states 16 to 19 accepts one hex digit in either case. The fourth digit, in state 19,
     * returns to the string body.
     */
    private static TokenType getNfaNameJSONIndex16(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {

      if (ch >= 48 && ch <= 57 || ch >= 65 && ch <= 70 || ch >= 97 && ch <= 102) nextSet.set(17);

      return null;
    }

    private static TokenType getNfaNameJSONIndex17(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {

      if (ch >= 48 && ch <= 57 || ch >= 65 && ch <= 70 || ch >= 97 && ch <= 102) nextSet.set(18);

      return null;
    }

    private static TokenType getNfaNameJSONIndex18(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {

      if (ch >= 48 && ch <= 57 || ch >= 65 && ch <= 70 || ch >= 97 && ch <= 102) nextSet.set(19);

      return null;
    }

    private static TokenType getNfaNameJSONIndex19(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {

      if (ch >= 48 && ch <= 57 || ch >= 65 && ch <= 70 || ch >= 97 && ch <= 102) nextSet.set(1);

      return null;
    }

    /**
     * States 20 to 24 only advance the false and null chains one letter each and match nothing
     * themselves.
     */
    private static TokenType getNfaNameJSONIndex20(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      if (ch == 97) nextSet.set(21);

      return null;
    }

    private static TokenType getNfaNameJSONIndex21(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      if (ch == 108) nextSet.set(22);

      return null;
    }

    private static TokenType getNfaNameJSONIndex22(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      if (ch == 115) nextSet.set(3);

      return null;
    }

    private static TokenType getNfaNameJSONIndex23(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      if (ch == 117) nextSet.set(24);

      return null;
    }

    private static TokenType getNfaNameJSONIndex24(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      if (ch == 108) nextSet.set(6);

      return null;
    }

    /**
     * After the opening slash, a star enters the comment body, state 26.
     */
    private static TokenType getNfaNameJSONIndex25(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      if (alreadyMatched.contains(TokenType.MULTI_LINE_COMMENT)) return null;
      if (ch == 42) nextSet.set(26);
      return null;
    }

    private static TokenType getNfaNameJSONIndex26(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      if (alreadyMatched.contains(TokenType.MULTI_LINE_COMMENT)) return null;
      if (ch >= 0) nextSet.set(26);
      if (ch == 42) nextSet.set(7);
      return null;
    }

    /**
     * After a leading zero, only a point or e or E may continue the number.
     */
    private static TokenType getNfaNameJSONIndex27(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      if (ch == 46) nextSet.set(10);
      else if (ch == 69 || ch == 101) nextSet.set(28);
      return null;
    }

    /**
     * After e or E, a plus or minus sign must come before exponent digits.
     */
    private static TokenType getNfaNameJSONIndex28(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      if (ch == 43 || ch == 45) nextSet.set(9);
      return null;
    }

    private static TokenType getNfaNameJSONIndex29(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      if (ch == 114) nextSet.set(30);
      return null;
    }

    private static TokenType getNfaNameJSONIndex30(
        int ch, BitSet nextSet, EnumSet<TokenType> kindSet, EnumSet<TokenType> alreadyMatched) {
      if (ch == 117) nextSet.set(13);
      return null;
    }

    /**
     * This is the character list that checkIntervals consults for single-character escapes, stored
     * in pairs whose two ends are equal.
     */
    private static final int[] NFA_MOVES_JSON_40 = NFA_MOVES_JSON_40_init();

    private static int[] NFA_MOVES_JSON_40_init() {
      return new int[] {34, 34, 47, 47, 92, 92, 98, 98, 102, 102, 110, 110, 114, 114, 116, 116};
    }

    /**
     * Order matters: position i must hold the function for state i, because states set successor
     * bits by number and getMatchInfo calls nfaFunctions[i].
     */
    private static void NFA_FUNCTIONS_init() {
      JsonCLexer.nfaFunctions =
          new NfaFunction[] {
            JSON::getNfaNameJSONIndex0,
            JSON::getNfaNameJSONIndex1,
            JSON::getNfaNameJSONIndex2,
            JSON::getNfaNameJSONIndex3,
            JSON::getNfaNameJSONIndex4,
            JSON::getNfaNameJSONIndex5,
            JSON::getNfaNameJSONIndex6,
            JSON::getNfaNameJSONIndex7,
            JSON::getNfaNameJSONIndex8,
            JSON::getNfaNameJSONIndex9,
            JSON::getNfaNameJSONIndex10,
            JSON::getNfaNameJSONIndex11,
            JSON::getNfaNameJSONIndex12,
            JSON::getNfaNameJSONIndex13,
            JSON::getNfaNameJSONIndex14,
            JSON::getNfaNameJSONIndex15,
            JSON::getNfaNameJSONIndex16,
            JSON::getNfaNameJSONIndex17,
            JSON::getNfaNameJSONIndex18,
            JSON::getNfaNameJSONIndex19,
            JSON::getNfaNameJSONIndex20,
            JSON::getNfaNameJSONIndex21,
            JSON::getNfaNameJSONIndex22,
            JSON::getNfaNameJSONIndex23,
            JSON::getNfaNameJSONIndex24,
            JSON::getNfaNameJSONIndex25,
            JSON::getNfaNameJSONIndex26,
            JSON::getNfaNameJSONIndex27,
            JSON::getNfaNameJSONIndex28,
            JSON::getNfaNameJSONIndex29,
            JSON::getNfaNameJSONIndex30,
          };
    }
  }

  /*- NFA state functions, indexed by NFA state number. */
  private static NfaFunction[] nfaFunctions;
}
