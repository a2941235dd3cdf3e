/*
 * Splits a character sequence into tokens for a command grammar by simulating a nondeterministic
 * automaton whose 248 states are static methods, stored by state number in the nfaFunctions array.
 * getNextToken either reuses a cached following token or calls tokenizeAt. tokenizeAt asks
 * getMatchInfo for the longest match at the current offset, skips whitespace, folds runs of
 * unmatchable characters into one InvalidToken, and returns the first regular or comment token.
 * getMatchInfo feeds one code point at a time to every live state; each state marks its successors
 * in a BitSet and may report the type it accepts. Keyword states compare each letter in both
 * cases, so keywords match case-insensitively.
 */
package org.galrarel.nessie.cli.grammar;

import java.util.BitSet;
import java.util.EnumSet;
import java.util.Objects;
import org.galrarel.nessie.cli.grammar.Token.TokenType;

/**
 * Per-instance state is limited to lexicalState and activeTokenTypes; the automaton tables are
 * static and shared by every instance.
 */
public class NessieCliLexer extends TokenSource {

  /**
   * DEFAULT is the only constant. getMatchInfo never reads the lexical state, so the nested class
   * of the same name supplies the states whatever this value is.
   */
  public enum LexicalState {
    DEFAULT,;
  }

  /**
   * Starts at the first constant, DEFAULT. tokenizeAt uses it when called with a null state, and
   * only the matcher hook ever receives it.
   */
  LexicalState lexicalState = LexicalState.values()[0];

  /**
   * Mutable result of one getMatchInfo call: the winning type and its length. tokenizeAt creates
   * one per call and passes it back in on each loop pass, so the same object is overwritten rather
   * than reallocated.
   */
  static class MatchInfo {

    /**
     * INVALID when nothing matched at a position that still has input; EOF when the scan started
     * at or past the end.
     */
    Token.TokenType matchedType;
    /**
     * Counted in UTF-16 chars, not code points, so a supplementary character adds 2 and position
     * arithmetic in tokenizeAt stays consistent.
     */
    int matchLength;

    /**
     * Hashes exactly the two fields that equals compares, which keeps the equals/hashCode
     * contract.
     */
    @Override
    public int hashCode() {
      return Objects.hash(matchLength, matchedType);
    }

    /**
     * Value equality on length and type. The exact-class test keeps a subclass instance from
     * comparing equal to a plain MatchInfo.
     */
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
   * Default allowed set for the one-argument getNextToken. It starts with every type and the
   * constructor then removes four. Being an instance field, one lexer can change it without
   * affecting another.
   */
  EnumSet<Token.TokenType> activeTokenTypes =
      EnumSet.allOf(Token.TokenType.class);


  /**
   * Types that tokenizeAt turns into parsed tokens, with the unparsed flag false. EOF belongs here
   * because an EOF match has length 0: if no set claimed it, position would not advance and the
   * loop in tokenizeAt would never end.
   */
  static final EnumSet<Token.TokenType> regularTokens =
      EnumSet.of(
          Token.TokenType.EOF,
          Token.TokenType.USE,
          Token.TokenType.DROP,
          Token.TokenType.LIST,
          Token.TokenType.SHOW,
          Token.TokenType.HELP,
          Token.TokenType.EXIT,
          Token.TokenType.ALTER,
          Token.TokenType.MERGE,
          Token.TokenType.ASSIGN,
          Token.TokenType.CREATE,
          Token.TokenType.REVERT,
          Token.TokenType.CONNECT,
          Token.TokenType.SEMICOLON,
          Token.TokenType.EQUAL,
          Token.TokenType.AT,
          Token.TokenType.IF,
          Token.TokenType.IN,
          Token.TokenType.OF,
          Token.TokenType.ON,
          Token.TokenType.TO,
          Token.TokenType.AND,
          Token.TokenType.DRY,
          Token.TokenType.LOG,
          Token.TokenType.NOT,
          Token.TokenType.SET,
          Token.TokenType.FROM,
          Token.TokenType.INTO,
          Token.TokenType.VIEW,
          Token.TokenType.WITH,
          Token.TokenType.ALLOW,
          Token.TokenType.FORCE,
          Token.TokenType.LIMIT,
          Token.TokenType.STATE,
          Token.TokenType.TABLE,
          Token.TokenType.USING,
          Token.TokenType.COMMIT,
          Token.TokenType.EXISTS,
          Token.TokenType.FILTER,
          Token.TokenType.NORMAL,
          Token.TokenType.REMOVE,
          Token.TokenType.CONTENT,
          Token.TokenType.DELETES,
          Token.TokenType.LICENSE,
          Token.TokenType.BEHAVIOR,
          Token.TokenType.CONTENTS,
          Token.TokenType.STARTING,
          Token.TokenType.BEHAVIORS,
          Token.TokenType.NAMESPACE,
          Token.TokenType.TIMESTAMP,
          Token.TokenType.REFERENCE,
          Token.TokenType.REFERENCES,
          Token.TokenType.CONTAINING,
          Token.TokenType.TRUE,
          Token.TokenType.FALSE,
          Token.TokenType.BRANCH,
          Token.TokenType.TAG,
          Token.TokenType.STRING_LITERAL,
          Token.TokenType.IDENTIFIER,
          Token.TokenType.URI,
          Token.TokenType.POSITIVE_INT);

  /**
   * Comment types. tokenizeAt still creates tokens for them but flags them unparsed, because they
   * are absent from regularTokens.
   */
  static final EnumSet<Token.TokenType> unparsedTokens =
      EnumSet.of(
          Token.TokenType.SINGLE_LINE_DASH_COMMENT,
          Token.TokenType.SINGLE_LINE_COMMENT,
          Token.TokenType.MULTI_LINE_COMMENT);

  /**
   * Matched but never returned: tokenizeAt hands their span to skipTokens and keeps scanning from
   * the end of it.
   */
  static final EnumSet<Token.TokenType> skippedTokens =
      EnumSet.of(
          Token.TokenType.WHITESPACE);

  /**
   * Empty as initialised, so inMore in tokenizeAt stays false and every pass begins a new token at
   * the current position.
   */
  static final EnumSet<Token.TokenType> moreTokens =
      EnumSet.noneOf(Token.TokenType.class);

  /**
   * Index i holds the method for state i. The numbers that state methods write into the BitSets
   * are used directly as indices here, so the array order built in NFA_FUNCTIONS_init must match
   * those numbers.
   */
  private static NfaFunction[] nfaFunctions;
  static {
    // Fills nfaFunctions during class initialisation, so the table exists before any lexer is
    // built or getMatchInfo is called.
    DEFAULT.NFA_FUNCTIONS_init();
  }

  public NessieCliLexer(CharSequence input) {
    this("input", input);
  }

  public NessieCliLexer(String inputSource, CharSequence input) {
    this(inputSource, input, LexicalState.DEFAULT, 1, 1);
  }

  /**
   * Passes the source name, text and start position to TokenSource with fixed extra arguments,
   * then narrows this lexer's default active set.
   */
  public NessieCliLexer(String inputSource, CharSequence input, LexicalState lexState, int startingLine, int startingColumn) {
    super(inputSource, input, startingLine, startingColumn, 1, true, false, false, "");
    // State 0 enters the integer, string, identifier and URI patterns only when their type is in
    // the set. After these four removals, getNextToken(Token) therefore yields none of them while
    // the set is left unchanged; a caller gets them by passing a set that contains them to the
    // two-argument form.
    activeTokenTypes.remove(Token.TokenType.POSITIVE_INT);
    activeTokenTypes.remove(Token.TokenType.STRING_LITERAL);
    activeTokenTypes.remove(Token.TokenType.IDENTIFIER);
    activeTokenTypes.remove(Token.TokenType.URI);
    if (lexicalState != null) {
      switchTo(lexState);
    }
  }

  /**
   * Scans with this lexer's own activeTokenTypes field as the allowed set.
   */
  public Token getNextToken(Token tok) {
    return getNextToken(tok, activeTokenTypes);
  }

  /**
   * Returns the token after tok, or the first token when tok is null. A cached successor is reused
   * only if the given set allows its type. Otherwise the cache after tok is dropped and the text
   * is rescanned from tok's end offset, so the same characters can yield a different token under a
   * different set. A null set skips that check, and tokenizeAt then lets every type match.
   */
  public Token getNextToken(Token tok, EnumSet<Token.TokenType> activeTokenTypes) {
    if (tok == null) {
      // The first token is scanned from offset 0 of the input, whatever starting line and column
      // were passed.
      tok = tokenizeAt(0, null, activeTokenTypes);
      cacheToken(tok);
      return tok;
    }
    Token cachedToken = tok.nextCachedToken();
    // Example: a successor cached as IDENTIFIER under a set that allowed it is thrown away when a
    // later call passes the default set, which lacks IDENTIFIER. The same characters are then
    // scanned again and may come back as a keyword or as INVALID.
    if (cachedToken != null && activeTokenTypes != null
        && !activeTokenTypes.contains(cachedToken.getType())) {
      reset(tok);
      cachedToken = null;
    }
    if (cachedToken == null) {
      // Scanning resumes exactly at tok's end offset, so consecutive tokens abut, apart from the
      // whitespace that tokenizeAt consumes itself.
      Token token = tokenizeAt(tok.getEndOffset(), null, activeTokenTypes);
      cacheToken(token);
      return token;
    }
    return cachedToken;
  }

  @FunctionalInterface
  private static interface MatcherHook {

    MatchInfo apply(
          LexicalState lexicalState,
          CharSequence inputBuffer,
          int start,
          EnumSet<Token.TokenType> activeTokenTypes,
          NfaFunction[] nfaFunctions,
          BitSet stateSet,
          BitSet nextStateSet,
          MatchInfo matchInfo);
  }

  @FunctionalInterface
  interface NfaFunction {
    Token.TokenType apply(
        int ch,
        BitSet nextStateSet,
        EnumSet<Token.TokenType> validTypes,
        EnumSet<Token.TokenType> alreadyMatchedTypes);
  }

  /**
   * When non-null, tokenizeAt consults it first on every pass.
   */
  private static MatcherHook MATCHER_HOOK;
  /**
   * Finds the longest match starting at position by running all live states in parallel, one code
   * point per step, and records a new best whenever a state accepts. The two BitSets are scratch
   * space that a caller may reuse; they are cleared here, so their contents on entry do not
   * matter. Example with IDENTIFIER allowed: for "users" the best match is IDENTIFIER of length 1
   * after "u" and it grows to length 5. The USE state accepts at length 3, but at equal length
   * only the ordinal can decide, and IDENTIFIER then wins by length anyway.
   */
  static MatchInfo getMatchInfo(
      CharSequence input,
      int position,
      EnumSet<Token.TokenType> activeTokenTypes,
      NfaFunction[] nfaFunctions,
      BitSet currentStates,
      BitSet nextStates,
      MatchInfo matchInfo) {
    // A holder is allocated only when the caller passes none, so the holder reused by tokenizeAt
    // is filled in place.
    if (matchInfo == null) {
      matchInfo = new MatchInfo();
    }
    // At or past the end there is nothing to scan. The result is EOF with length 0, which
    // tokenizeAt turns into a zero-length EOF token.
    if (position >= input.length()) {
      matchInfo.matchedType = Token.TokenType.EOF;
      matchInfo.matchLength = 0;
      return matchInfo;
    }
    int start = position;
    int matchLength = 0;
    // INVALID is the result when no state ever accepts; matchLength then stays 0.
    Token.TokenType matchedType = TokenType.INVALID;
    // Created fresh on every call, so a multi-line comment recorded in one scan cannot block the
    // next scan.
    EnumSet<Token.TokenType> alreadyMatchedTypes = EnumSet.noneOf(Token.TokenType.class);
    int curChar;

    // 320 is only an initial capacity. State numbers run from 0 to 247, and a BitSet grows if
    // needed.
    if (currentStates == null) {
      currentStates = new BitSet(320);
    } else {
      currentStates.clear();
    }
    if (nextStates == null) {
      nextStates = new BitSet(320);
    } else {
      nextStates.clear();
    }

    for (;;) {
      // From the second step on, the successors built in the previous step become the live set,
      // and the old live set is emptied for reuse. Swapping the two sets avoids allocating a
      // BitSet for every character.
      if (position > start) {
        BitSet temp = currentStates;
        currentStates = nextStates;
        nextStates = temp;
        nextStates.clear();
      } else {
        // The first step starts from state 0 alone, the entry state that dispatches on the first
        // character.
        currentStates.set(0);
      }
      if (position >= input.length()) {
        break;
      }
      // codePointAt joins a surrogate pair into one code point, and the extra increment below
      // moves position past its second char. Lengths therefore stay in chars: a two-char code
      // point counts as 2.
      curChar = Character.codePointAt(input, position++);
      if (curChar > 0xFFFF) {
        ++position;
      }

      // ch, nextStateSet, validTypes, alreadyMatchedTypes
      Token.TokenType returnedType;
      // States are visited in ascending number. The order matters: a lower-numbered state that
      // accepts adds its type to alreadyMatchedTypes before higher states run in the same step,
      // and state 85 relies on this to end a comment.
      for (int nextActive = currentStates.nextSetBit(0);
          (nextActive != -1);
          nextActive = currentStates.nextSetBit(nextActive + 1)) {

        returnedType = nfaFunctions[nextActive].apply(curChar, nextStates,
          activeTokenTypes, alreadyMatchedTypes);
        // A result replaces the best match when it is longer, or when it is equally long and its
        // Token.TokenType ordinal is lower. position only grows, so the current length is never
        // below matchLength, and the ordinal test only settles ties. The first acceptance always
        // wins, because matchLength starts at 0.
        if ((returnedType != null)
            && ((position - start > matchLength)
                || (returnedType.ordinal() < matchedType.ordinal()))) {
          matchedType = returnedType;
          matchLength = position - start;
          // Records each type that has been the best match so far. States 6, 84 and 85 check it
          // for MULTI_LINE_COMMENT.
          alreadyMatchedTypes.add(returnedType);
        }
      }
      // The scan stops when the input runs out or no state survives, and the best match found so
      // far stands even if longer paths died later. Example under the default set: "inx" yields IN
      // of length 2, because the INTO path at 68 needs T and gets X.
      if (position >= input.length() || nextStates.isEmpty()) {
        break;
      }
    }
    matchInfo.matchedType = matchedType;
    matchInfo.matchLength = matchLength;
    return matchInfo;
  }

  /**
   * Produces the token that starts at position by looping over getMatchInfo results. Whitespace is
   * skipped and scanning continues, a run of characters with no match is gathered into one
   * InvalidToken, and the first regular or comment match ends the loop. Example: for two spaces
   * followed by "#;", the spaces are skipped, "#" gives INVALID and advances one code point, and
   * the SEMICOLON match then closes the run, so the result is an InvalidToken from offset 2 to 3.
   */
  final Token tokenizeAt(int position, LexicalState lexicalState, EnumSet<Token.TokenType> activeTokenTypes) {
    if (lexicalState == null) {
      // A null state means the lexer's current state.
      lexicalState = this.lexicalState;
    }
    int tokenBeginOffset = position;
    boolean inMore = false;
    // -1 means no unmatched run is open; otherwise this holds the offset where the first
    // unmatchable character began.
    int invalidRegionStart = -1;
    Token matchedToken = null;
    Token.TokenType matchedType = null;
    // One holder and two BitSets are allocated per call and reused by every pass of the loop
    // below.
    MatchInfo matchInfo = new MatchInfo();
    BitSet currentStates = new BitSet(320);
    BitSet nextStates = new BitSet(320);

    while (matchedToken == null) {

      if (!inMore) {
        tokenBeginOffset = position;
      }

      // A hook result takes priority. A null from the hook falls back to the built-in matcher,
      // which gets the same scratch objects.
      if (MATCHER_HOOK != null) {
        matchInfo =
            MATCHER_HOOK.apply(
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
                this,
                position,
                activeTokenTypes,
                nfaFunctions,
                currentStates,
                nextStates,
                matchInfo);
      }
      matchedType = matchInfo.matchedType;
      inMore = moreTokens.contains(matchedType);
      // Advances past the match. For INVALID and EOF the length is 0, so position does not move
      // here.
      position += matchInfo.matchLength;

      // No state accepted, so the character is passed over one code point at a time and the bad
      // run continues. INVALID only comes back when position is before the end, so codePointAt
      // below stays in range.
      if (matchedType == TokenType.INVALID) {
        if (invalidRegionStart == -1) {
          invalidRegionStart = tokenBeginOffset;
        }
        final int cp = Character.codePointAt(this, position);
        ++position;
        // Supplementary code points occupy two chars and therefore need a second increment.
        if (cp > 0x00ffff) {
          ++position;
        }
        continue;
      }

      // The first match after a bad run ends that run. The run is returned on its own, and the
      // match just found is dropped here instead of being returned with it.
      if (invalidRegionStart != -1) {
        return new InvalidToken(this, invalidRegionStart, tokenBeginOffset);
      }

      // Whitespace never becomes a token: its span goes to skipTokens, and the loop scans on from
      // position with a new token start.
      if (skippedTokens.contains(matchedType)) {
        skipTokens(tokenBeginOffset, position);
        continue;
      }

      // Comments become tokens as well, flagged unparsed because they are absent from
      // regularTokens. Setting matchedToken is what ends the while loop.
      if (regularTokens.contains(matchedType) || unparsedTokens.contains(matchedType)) {
        matchedToken = Token.newToken(matchedType, this, tokenBeginOffset, position);
        matchedToken.setUnparsed(!regularTokens.contains(matchedType));
        continue;
      }
    }
    return matchedToken;
  }

  /**
   * Returns whether the state actually changed.
   */
  public boolean switchTo(LexicalState lexState) {
    if (lexicalState != lexState) {
      lexicalState = lexState;
      return true;
    }
    return false;
  }

  /**
   * Drops cached tokens through uncacheTokens and changes state only when one is given.
   * getNextToken calls the one-argument form when a cached successor's type is not allowed.
   */
  void reset(Token t, LexicalState state) {
    uncacheTokens(t);
    if (state != null) {
      switchTo(state);
    }
  }

  void reset(Token t) {
    reset(t, null);
  }

  /**
   * State methods for the DEFAULT lexical state, numbered by the digits in their names. State 0
   * branches on the first character. States 1 to 66 mostly hold the last letter of a keyword and
   * report its type. States 67 to 247 are the inner links of keyword chains, the opening and body
   * of the multi-line comment, and the URI prefix.
   */
  private static class DEFAULT {

    /**
     * Entry state. The first if-chain starts every pattern that can begin with this character,
     * each gated by validTypes; only an integer digit reports a type right away. The second chain
     * is separate, so a letter or digit also enters the identifier loop, and whitespace, '=' and
     * ';' are handled there. Example: 'T' starts TAG, TRUE, TO, TABLE and TIMESTAMP at states 83,
     * 95, 19, 148 and 157, plus state 27 when IDENTIFIER is allowed.
     */
    private static TokenType getNfaIndex0(int ch, BitSet nextStateSet, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      Token.TokenType type = null;
      // 34 is the double quote, 39 the single quote and 96 the backtick. Each opens its own body
      // loop, at 11, 30 and 8.
      if (ch == 34) {
        if (validTypes == null || validTypes.contains(Token.TokenType.STRING_LITERAL)) {
          nextStateSet.set(11);
        }
      } else if (ch == 39) {
        if (validTypes == null || validTypes.contains(Token.TokenType.STRING_LITERAL)) {
          nextStateSet.set(30);
        }
      } else if (ch == 45) {
        // A first hyphen reports nothing, because state 57 needs a second one; a lone "-" is
        // therefore INVALID.
        if (validTypes == null || validTypes.contains(Token.TokenType.SINGLE_LINE_DASH_COMMENT)) {
          nextStateSet.set(57);
        }
      } else if (ch == 47) {
        // A slash starts both comment forms: state 84 waits for '*', and state 34 waits for a
        // second '/'.
        if (validTypes == null || validTypes.contains(Token.TokenType.MULTI_LINE_COMMENT)) {
          nextStateSet.set(84);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.SINGLE_LINE_COMMENT)) {
          nextStateSet.set(34);
        }
      } else if (ch == 65 || ch == 97) {
        if (validTypes == null || validTypes.contains(Token.TokenType.ALLOW)) {
          nextStateSet.set(118);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.AND)) {
          nextStateSet.set(156);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.ALTER)) {
          nextStateSet.set(185);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.AT)) {
          nextStateSet.set(50);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.ASSIGN)) {
          nextStateSet.set(236);
        }
      } else if (ch == 66 || ch == 98) {
        if (validTypes == null || validTypes.contains(Token.TokenType.BRANCH)) {
          nextStateSet.set(106);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.BEHAVIORS)) {
          nextStateSet.set(164);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.BEHAVIOR)) {
          nextStateSet.set(226);
        }
      } else if (ch == 67 || ch == 99) {
        if (validTypes == null || validTypes.contains(Token.TokenType.CONNECT)) {
          nextStateSet.set(86);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.CONTENTS)) {
          nextStateSet.set(100);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.CREATE)) {
          nextStateSet.set(125);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.CONTENT)) {
          nextStateSet.set(151);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.COMMIT)) {
          nextStateSet.set(198);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.CONTAINING)) {
          nextStateSet.set(205);
        }
      } else if (ch == 68 || ch == 100) {
        if (validTypes == null || validTypes.contains(Token.TokenType.DELETES)) {
          nextStateSet.set(71);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.DRY)) {
          nextStateSet.set(175);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.DROP)) {
          nextStateSet.set(232);
        }
      } else if (ch == 69 || ch == 101) {
        if (validTypes == null || validTypes.contains(Token.TokenType.EXISTS)) {
          nextStateSet.set(129);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.EXIT)) {
          nextStateSet.set(189);
        }
      } else if (ch == 70 || ch == 102) {
        if (validTypes == null || validTypes.contains(Token.TokenType.FILTER)) {
          nextStateSet.set(91);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.FALSE)) {
          nextStateSet.set(97);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.FROM)) {
          nextStateSet.set(196);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.FORCE)) {
          nextStateSet.set(243);
        }
      } else if (ch == 72 || ch == 104) {
        // 'H' starts both HELP and the URI prefix at 213; the URI branch is taken only when URI is
        // allowed.
        if (validTypes == null || validTypes.contains(Token.TokenType.URI)) {
          nextStateSet.set(213);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.HELP)) {
          nextStateSet.set(246);
        }
      } else if (ch == 73 || ch == 105) {
        if (validTypes == null || validTypes.contains(Token.TokenType.INTO)) {
          nextStateSet.set(67);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.IN)) {
          nextStateSet.set(16);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.IF)) {
          nextStateSet.set(36);
        }
      } else if (ch == 76 || ch == 108) {
        if (validTypes == null || validTypes.contains(Token.TokenType.LIMIT)) {
          nextStateSet.set(145);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.LIST)) {
          nextStateSet.set(183);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.LICENSE)) {
          nextStateSet.set(191);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.LOG)) {
          nextStateSet.set(234);
        }
      } else if (ch == 77 || ch == 109) {
        if (validTypes == null || validTypes.contains(Token.TokenType.MERGE)) {
          nextStateSet.set(240);
        }
      } else if (ch == 78 || ch == 110) {
        if (validTypes == null || validTypes.contains(Token.TokenType.NORMAL)) {
          nextStateSet.set(136);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.NOT)) {
          nextStateSet.set(140);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.NAMESPACE)) {
          nextStateSet.set(176);
        }
      } else if (ch == 79 || ch == 111) {
        if (validTypes == null || validTypes.contains(Token.TokenType.OF)) {
          nextStateSet.set(47);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.ON)) {
          nextStateSet.set(59);
        }
      } else if (ch == 82 || ch == 114) {
        if (validTypes == null || validTypes.contains(Token.TokenType.REFERENCE)) {
          nextStateSet.set(76);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.REFERENCES)) {
          nextStateSet.set(110);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.REMOVE)) {
          nextStateSet.set(141);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.REVERT)) {
          nextStateSet.set(171);
        }
      } else if (ch == 83 || ch == 115) {
        if (validTypes == null || validTypes.contains(Token.TokenType.SHOW)) {
          nextStateSet.set(69);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.STATE)) {
          nextStateSet.set(202);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.STARTING)) {
          nextStateSet.set(220);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.SET)) {
          nextStateSet.set(235);
        }
      } else if (ch == 84 || ch == 116) {
        if (validTypes == null || validTypes.contains(Token.TokenType.TAG)) {
          nextStateSet.set(83);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.TRUE)) {
          nextStateSet.set(95);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.TO)) {
          nextStateSet.set(19);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.TABLE)) {
          nextStateSet.set(148);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.TIMESTAMP)) {
          nextStateSet.set(157);
        }
      } else if (ch == 85 || ch == 117) {
        if (validTypes == null || validTypes.contains(Token.TokenType.USING)) {
          nextStateSet.set(133);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.USE)) {
          nextStateSet.set(188);
        }
      } else if (ch == 86 || ch == 118) {
        if (validTypes == null || validTypes.contains(Token.TokenType.VIEW)) {
          nextStateSet.set(121);
        }
      } else if (ch == 87 || ch == 119) {
        if (validTypes == null || validTypes.contains(Token.TokenType.WITH)) {
          nextStateSet.set(123);
        }
      } else if (ch == 96) {
        if (validTypes == null || validTypes.contains(Token.TokenType.STRING_LITERAL)) {
          nextStateSet.set(8);
        }
      } else if (ch >= 49 && ch <= 57) {
        if (validTypes == null || validTypes.contains(Token.TokenType.POSITIVE_INT)) {
          nextStateSet.set(22);
          type = Token.TokenType.POSITIVE_INT;
        }
      }
      // This chain is independent of the one above, so when IDENTIFIER is allowed it overwrites
      // the type that chain chose. A digit then reports IDENTIFIER at length 1, and state 22
      // competes again from the second digit on.
      if (ch >= 48 && ch <= 57 || ch >= 65 && ch <= 90 || ch >= 97 && ch <= 122) {
        if (validTypes == null || validTypes.contains(Token.TokenType.IDENTIFIER)) {
          nextStateSet.set(27);
          type = Token.TokenType.IDENTIFIER;
        }
      } else if (ch == 9) {
        if (validTypes == null || validTypes.contains(Token.TokenType.WHITESPACE)) {
          nextStateSet.set(28);
          type = Token.TokenType.WHITESPACE;
        }
      } else if (ch == 10) {
        if (validTypes == null || validTypes.contains(Token.TokenType.WHITESPACE)) {
          nextStateSet.set(28);
          type = Token.TokenType.WHITESPACE;
        }
      } else if (ch == 13) {
        if (validTypes == null || validTypes.contains(Token.TokenType.WHITESPACE)) {
          nextStateSet.set(28);
          type = Token.TokenType.WHITESPACE;
        }
      } else if (ch == 32) {
        if (validTypes == null || validTypes.contains(Token.TokenType.WHITESPACE)) {
          nextStateSet.set(28);
          type = Token.TokenType.WHITESPACE;
        }
      } else if (ch == 61) {
        // '=' and ';' set no successor, so they only ever match as a single character.
        if (validTypes == null || validTypes.contains(Token.TokenType.EQUAL)) {
          type = Token.TokenType.EQUAL;
        }
      } else if (ch == 59) {
        if (validTypes == null || validTypes.contains(Token.TokenType.SEMICOLON)) {
          type = Token.TokenType.SEMICOLON;
        }
      }
      return type;
    }

    /**
     * Last link of INTO: after "int", an O in either case accepts INTO at length 4. Like the other
     * final keyword states, this one sets no successor, so the path ends here.
     */
    private static TokenType getNfaIndex1(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111)
        return Token.TokenType.INTO;
      return null;
    }

    /**
     * Accepts SHOW on W, at the end of the chain 69, 70, 2.
     */
    private static TokenType getNfaIndex2(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 87 || ch == 119)
        return Token.TokenType.SHOW;
      return null;
    }

    /**
     * Accepts DELETES on the closing S, after the links 71 to 75 have seen E, L, E, T, E.
     */
    private static TokenType getNfaIndex3(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115)
        return Token.TokenType.DELETES;
      return null;
    }

    /**
     * REFERENCE accepts here on its final E while the separate chain from 110 is still running
     * toward REFERENCES. For "references" this gives REFERENCE at 9 chars, then state 15 gives
     * REFERENCES at 10, which replaces it by length.
     */
    private static TokenType getNfaIndex4(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        return Token.TokenType.REFERENCE;
      return null;
    }

    /**
     * Accepts TAG on G after state 83 has seen A.
     */
    private static TokenType getNfaIndex5(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 71 || ch == 103)
        return Token.TokenType.TAG;
      return null;
    }

    private static TokenType getNfaIndex6(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (alreadyMatchedTypes.contains(Token.TokenType.MULTI_LINE_COMMENT)) {
        return null;
      }
      if (ch == 47) {
        return Token.TokenType.MULTI_LINE_COMMENT;
      }
      return null;
    }

    /**
     * Accepts CONNECT on T, after the links 86 to 90 have seen O, N, N, E, C.
     */
    private static TokenType getNfaIndex7(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        return Token.TokenType.CONNECT;
      return null;
    }

    /**
     * Body of a backtick literal: any code point except LF, CR and the backtick keeps it open, and
     * a backtick closes it and accepts STRING_LITERAL with no successor. A line break kills the
     * path, so a literal cannot span lines: a backtick, "a", then LF yields INVALID at the
     * backtick.
     */
    private static TokenType getNfaIndex8(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      Token.TokenType type = null;
      if (ch >= 0 && ch <= 9 || ch == 11 || ch == 12 || ch >= 14 && ch <= 95 || ch >= 97) {
        nextStateSet.set(8);
      } else if (ch == 96) {
        type = Token.TokenType.STRING_LITERAL;
      }
      return type;
    }

    /**
     * Accepts FILTER on R, after 91 to 94 have seen I, L, T, E.
     */
    private static TokenType getNfaIndex9(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114)
        return Token.TokenType.FILTER;
      return null;
    }

    /**
     * Accepts TRUE on E, after 95 has seen R and 96 has seen U.
     */
    private static TokenType getNfaIndex10(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        return Token.TokenType.TRUE;
      return null;
    }

    /**
     * Body of a double-quoted literal: every code point except LF, CR, the double quote and 92
     * loops back here, and a double quote accepts STRING_LITERAL. Any of the other three ends the
     * path without a match. Example: ab between double quotes matches as 4 chars.
     */
    private static TokenType getNfaIndex11(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      Token.TokenType type = null;
      if (ch >= 0 && ch <= 9 || ch == 11 || ch == 12 || ch >= 14 && ch <= 33 || ch >= 35 && ch <= 91 || ch >= 93) {
        nextStateSet.set(11);
      } else if (ch == 34) {
        type = Token.TokenType.STRING_LITERAL;
      }
      return type;
    }

    /**
     * Accepts FALSE on E, after 97, 98 and 99 have seen A, L, S.
     */
    private static TokenType getNfaIndex12(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        return Token.TokenType.FALSE;
      return null;
    }

    /**
     * CONTENTS accepts on S here, after 100 to 105. The chain from 151 reaches 33 and accepts
     * CONTENT one letter earlier, so "contents" reports CONTENT at 7 and then CONTENTS at 8.
     */
    private static TokenType getNfaIndex13(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115)
        return Token.TokenType.CONTENTS;
      return null;
    }

    /**
     * Accepts BRANCH on H, after 106 to 109 have seen R, A, N, C.
     */
    private static TokenType getNfaIndex14(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 72 || ch == 104)
        return Token.TokenType.BRANCH;
      return null;
    }

    /**
     * Accepts REFERENCES on the trailing S, after 110 to 117.
     */
    private static TokenType getNfaIndex15(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115)
        return Token.TokenType.REFERENCES;
      return null;
    }

    /**
     * IN accepts after one more letter, N. It shares its first letter with INTO and IF, and all
     * three are entered from state 0 on I.
     */
    private static TokenType getNfaIndex16(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        return Token.TokenType.IN;
      return null;
    }

    /**
     * Accepts ALLOW on W, after 118, 119 and 120 have seen L, L, O.
     */
    private static TokenType getNfaIndex17(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 87 || ch == 119)
        return Token.TokenType.ALLOW;
      return null;
    }

    private static TokenType getNfaIndex18(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 87 || ch == 119)
        return Token.TokenType.VIEW;
      return null;
    }

    /**
     * TO is reached directly from state 0. Under the default set, "token" still yields TO of
     * length 2, because no other path survives the O and the scan stops.
     */
    private static TokenType getNfaIndex19(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111)
        return Token.TokenType.TO;
      return null;
    }

    private static TokenType getNfaIndex20(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 72 || ch == 104)
        return Token.TokenType.WITH;
      return null;
    }

    /**
     * Accepts CREATE on E, after 125 to 128 have seen R, E, A, T.
     */
    private static TokenType getNfaIndex21(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        return Token.TokenType.CREATE;
      return null;
    }

    /**
     * Integer loop: each further digit from 0 to 9 keeps the path open and accepts POSITIVE_INT at
     * the new length, so "120" reports 1, 2 and then 3 chars. Any other code point ends the path.
     */
    private static TokenType getNfaIndex22(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch >= 48 && ch <= 57) {
        nextStateSet.set(22);
        return Token.TokenType.POSITIVE_INT;
      }
      return null;
    }

    /**
     * EXISTS and EXIT share only E and X. After "exi", state 131 waits for S while the EXIT path
     * waits for T at 46.
     */
    private static TokenType getNfaIndex23(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115)
        return Token.TokenType.EXISTS;
      return null;
    }

    /**
     * Accepts USING on G, after 133 to 135 have seen S, I, N.
     */
    private static TokenType getNfaIndex24(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 71 || ch == 103)
        return Token.TokenType.USING;
      return null;
    }

    /**
     * Accepts NORMAL on L, after 136 to 139 have seen O, R, M, A.
     */
    private static TokenType getNfaIndex25(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 76 || ch == 108)
        return Token.TokenType.NORMAL;
      return null;
    }

    /**
     * NOT and NORMAL share "no". For "not", NORMAL's path dies at 137, since T is not R.
     */
    private static TokenType getNfaIndex26(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        return Token.TokenType.NOT;
      return null;
    }

    /**
     * Identifier loop. The loop set is 45 to 58 plus letters and underscore, but acceptance leaves
     * out the period, slash and colon (46, 47, 58). An identifier can therefore contain those
     * three but cannot end on one: with IDENTIFIER the only live pattern, "a.b" matches 3 chars
     * but "a." matches 1.
     */
    private static TokenType getNfaIndex27(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      Token.TokenType type = null;
      if (ch >= 45 && ch <= 58 || ch >= 65 && ch <= 90 || ch == 95 || ch >= 97 && ch <= 122) {
        nextStateSet.set(27);
      }
      if (ch == 45 || ch >= 48 && ch <= 57 || ch >= 65 && ch <= 90 || ch == 95 || ch >= 97 && ch <= 122) {
        type = Token.TokenType.IDENTIFIER;
      }
      return type;
    }

    /**
     * Whitespace loop over tab, LF, CR and space. Every step accepts, so a run of blanks and line
     * breaks forms a single skipped match.
     */
    private static TokenType getNfaIndex28(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      Token.TokenType type = null;
      if (ch == 9) {
        nextStateSet.set(28);
        type = Token.TokenType.WHITESPACE;
      } else if (ch == 10) {
        nextStateSet.set(28);
        type = Token.TokenType.WHITESPACE;
      } else if (ch == 13) {
        nextStateSet.set(28);
        type = Token.TokenType.WHITESPACE;
      } else if (ch == 32) {
        nextStateSet.set(28);
        type = Token.TokenType.WHITESPACE;
      }
      return type;
    }

    private static TokenType getNfaIndex29(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      // Accepts REMOVE on E, after 141 to 144 have seen E, M, O, V.
      if (ch == 69 || ch == 101)
        return Token.TokenType.REMOVE;
      return null;
    }

    /**
     * Single-quoted body: LF and CR leave the loop. A single quote (39) accepts
     * and leaves it too, so the literal ends at its first closing quote: "'a' x 'b'" is two.
     */
    private static TokenType getNfaIndex30(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      Token.TokenType type = null;
      if (ch >= 0 && ch <= 9 || ch == 11 || ch == 12 || ch >= 14 && ch <= 38 || ch >= 40) {
        nextStateSet.set(30);
      }
      if (ch == 39) {
        type = Token.TokenType.STRING_LITERAL;
      }
      return type;
    }

    /**
     * Accepts LIMIT on T, after 145 to 147 have seen I, M, I.
     */
    private static TokenType getNfaIndex31(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        return Token.TokenType.LIMIT;
      return null;
    }

    /**
     * Accepts TABLE on E, after 148 to 150 have seen A, B, L.
     */
    private static TokenType getNfaIndex32(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        return Token.TokenType.TABLE;
      return null;
    }

    /**
     * Accepts CONTENT on T, after 151 to 155.
     */
    private static TokenType getNfaIndex33(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        return Token.TokenType.CONTENT;
      return null;
    }

    /**
     * Second slash of "//": accepts SINGLE_LINE_COMMENT at length 2 and moves to the body loop at
     * 35, so an empty "//" comment is still a match.
     */
    private static TokenType getNfaIndex34(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 47) {
        nextStateSet.set(35);
        return Token.TokenType.SINGLE_LINE_COMMENT;
      }
      return null;
    }

    /**
     * Comment body: every code point except LF (10) continues and accepts, so the comment ends
     * just before LF, which the next scan treats as whitespace. CR does not end it.
     */
    private static TokenType getNfaIndex35(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch >= 0 && ch <= 9 || ch >= 11) {
        nextStateSet.set(35);
        return Token.TokenType.SINGLE_LINE_COMMENT;
      }
      return null;
    }

    /**
     * IF accepts on F one step after state 0, with no inner links.
     */
    private static TokenType getNfaIndex36(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 70 || ch == 102)
        return Token.TokenType.IF;
      return null;
    }

    /**
     * AND accepts on D via 156. 'A' also starts ALLOW, ALTER, AT and ASSIGN, which part ways at
     * the second letter.
     */
    private static TokenType getNfaIndex37(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 68 || ch == 100)
        return Token.TokenType.AND;
      return null;
    }

    /**
     * Accepts TIMESTAMP on P, after 157 to 163 have seen I, M, E, S, T, A, M.
     */
    private static TokenType getNfaIndex38(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 80 || ch == 112)
        return Token.TokenType.TIMESTAMP;
      return null;
    }

    /**
     * Accepts BEHAVIORS on S, after 164 to 170. The parallel chain 226 to 231 accepts BEHAVIOR at
     * 56 one letter earlier, and the longer match replaces it.
     */
    private static TokenType getNfaIndex39(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115)
        return Token.TokenType.BEHAVIORS;
      return null;
    }

    /**
     * Accepts REVERT on T, after 171 to 174 have seen E, V, E, R.
     */
    private static TokenType getNfaIndex40(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        return Token.TokenType.REVERT;
      return null;
    }

    /**
     * DRY accepts on Y, after 175 has seen R.
     */
    private static TokenType getNfaIndex41(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 89 || ch == 121)
        return Token.TokenType.DRY;
      return null;
    }

    /**
     * Accepts NAMESPACE on E, after 176 to 182 have seen A, M, E, S, P, A, C.
     */
    private static TokenType getNfaIndex42(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        return Token.TokenType.NAMESPACE;
      return null;
    }

    private static TokenType getNfaIndex43(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        return Token.TokenType.LIST;
      return null;
    }

    /**
     * Accepts ALTER on R, after 185 to 187 have seen L, T, E.
     */
    private static TokenType getNfaIndex44(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114)
        return Token.TokenType.ALTER;
      return null;
    }

    /**
     * USE accepts on E after 188 has seen S. USING's chain from 133 needs S then I, so "use" ends
     * it at 134.
     */
    private static TokenType getNfaIndex45(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        return Token.TokenType.USE;
      return null;
    }

    /**
     * Accepts EXIT on T, after 189 and 190 have seen X and I.
     */
    private static TokenType getNfaIndex46(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        return Token.TokenType.EXIT;
      return null;
    }

    /**
     * OF and ON both start on O and accept at 47 and 59 respectively.
     */
    private static TokenType getNfaIndex47(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 70 || ch == 102)
        return Token.TokenType.OF;
      return null;
    }

    /**
     * Accepts LICENSE on E, after 191 to 195 have seen I, C, E, N, S.
     */
    private static TokenType getNfaIndex48(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        return Token.TokenType.LICENSE;
      return null;
    }

    /**
     * Accepts FROM on M, after 196 and 197 have seen R and O.
     */
    private static TokenType getNfaIndex49(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 77 || ch == 109)
        return Token.TokenType.FROM;
      return null;
    }

    /**
     * AT accepts on T one step after state 0, so "at" matches 2 chars.
     */
    private static TokenType getNfaIndex50(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        return Token.TokenType.AT;
      return null;
    }

    /**
     * Accepts COMMIT on T, after 198 to 201 have seen O, M, M, I.
     */
    private static TokenType getNfaIndex51(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        return Token.TokenType.COMMIT;
      return null;
    }

    /**
     * STATE and STARTING share "sta"; the fourth letter, T or R, decides which chain survives.
     */
    private static TokenType getNfaIndex52(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        return Token.TokenType.STATE;
      return null;
    }

    /**
     * Accepts CONTAINING on G, after 205 to 212 have seen O, N, T, A, I, N, I, N.
     */
    private static TokenType getNfaIndex53(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 71 || ch == 103)
        return Token.TokenType.CONTAINING;
      return null;
    }

    /**
     * URI body after the two slashes: each code point inside the intervals of NFA_MOVES_297
     * continues the loop and accepts URI at the new length, and any other ends it. Only this state
     * reports URI, so at least one such code point must follow "://".
     */
    private static TokenType getNfaIndex54(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (TokenSource.checkIntervals(NFA_MOVES_297, ch)) {
        nextStateSet.set(54);
        return Token.TokenType.URI;
      }
      return null;
    }

    /**
     * Accepts STARTING on G, after 220 to 225 have seen T, A, R, T, I, N.
     */
    private static TokenType getNfaIndex55(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 71 || ch == 103)
        return Token.TokenType.STARTING;
      return null;
    }

    /**
     * Accepts BEHAVIOR on R, after 226 to 231.
     */
    private static TokenType getNfaIndex56(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114)
        return Token.TokenType.BEHAVIOR;
      return null;
    }

    /**
     * Second hyphen of "--": accepts SINGLE_LINE_DASH_COMMENT at length 2 and enters the body loop
     * at 58.
     */
    private static TokenType getNfaIndex57(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 45) {
        nextStateSet.set(58);
        return Token.TokenType.SINGLE_LINE_DASH_COMMENT;
      }
      return null;
    }

    /**
     * Same rule as state 35: only LF ends the dash comment.
     */
    private static TokenType getNfaIndex58(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch >= 0 && ch <= 9 || ch >= 11) {
        nextStateSet.set(58);
        return Token.TokenType.SINGLE_LINE_DASH_COMMENT;
      }
      return null;
    }

    /**
     * Accepts ON on N one step after state 0.
     */
    private static TokenType getNfaIndex59(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        return Token.TokenType.ON;
      return null;
    }

    /**
     * Accepts DROP on P, after 232 and 233 have seen R and O.
     */
    private static TokenType getNfaIndex60(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 80 || ch == 112)
        return Token.TokenType.DROP;
      return null;
    }

    /**
     * Accepts LOG on G, after 234 has seen O.
     */
    private static TokenType getNfaIndex61(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 71 || ch == 103)
        return Token.TokenType.LOG;
      return null;
    }

    /**
     * Accepts SET on T, after 235 has seen E.
     */
    private static TokenType getNfaIndex62(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        return Token.TokenType.SET;
      return null;
    }

    /**
     * Accepts ASSIGN on N, after 236 to 239.
     */
    private static TokenType getNfaIndex63(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        return Token.TokenType.ASSIGN;
      return null;
    }

    /**
     * Accepts MERGE on E, after 240 to 242 have seen E, R, G.
     */
    private static TokenType getNfaIndex64(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        return Token.TokenType.MERGE;
      return null;
    }

    /**
     * Accepts FORCE on E, after 243 to 245 have seen O, R, C.
     */
    private static TokenType getNfaIndex65(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        return Token.TokenType.FORCE;
      return null;
    }

    /**
     * Accepts HELP on P, after 246 and 247 have seen E and L.
     */
    private static TokenType getNfaIndex66(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 80 || ch == 112)
        return Token.TokenType.HELP;
      return null;
    }

    /**
     * Inner links from here to 247 only set successors and return null, so a prefix that stops
     * inside a chain yields no keyword and the result falls back to a shorter accepted pattern.
     * Example under the default set: for "int", T moves from 68 to state 1, the input ends, and
     * the best match is IN at length 2.
     */
    private static TokenType getNfaIndex67(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        nextStateSet.set(68);
      return null;
    }

    private static TokenType getNfaIndex68(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        nextStateSet.set(1);
      return null;
    }

    private static TokenType getNfaIndex69(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 72 || ch == 104)
        nextStateSet.set(70);
      return null;
    }

    private static TokenType getNfaIndex70(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111)
        nextStateSet.set(2);
      return null;
    }

    /**
     * Head of the DELETES chain, entered on D. DRY and DROP also start on D and part from DELETES
     * at the second letter, E against R; DRY and DROP then part at the third letter, Y against O.
     */
    private static TokenType getNfaIndex71(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(72);
      return null;
    }

    private static TokenType getNfaIndex72(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 76 || ch == 108)
        nextStateSet.set(73);
      return null;
    }

    private static TokenType getNfaIndex73(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(74);
      return null;
    }

    private static TokenType getNfaIndex74(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        nextStateSet.set(75);
      return null;
    }

    private static TokenType getNfaIndex75(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(3);
      return null;
    }

    /**
     * Head of the REFERENCE chain, entered on R. REFERENCES, REMOVE and REVERT also start on R,
     * and REMOVE and REVERT drop away at the third letter.
     */
    private static TokenType getNfaIndex76(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(77);
      return null;
    }

    private static TokenType getNfaIndex77(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 70 || ch == 102)
        nextStateSet.set(78);
      return null;
    }

    private static TokenType getNfaIndex78(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(79);
      return null;
    }

    private static TokenType getNfaIndex79(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114)
        nextStateSet.set(80);
      return null;
    }

    private static TokenType getNfaIndex80(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(81);
      return null;
    }

    private static TokenType getNfaIndex81(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        nextStateSet.set(82);
      return null;
    }

    private static TokenType getNfaIndex82(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 67 || ch == 99)
        nextStateSet.set(4);
      return null;
    }

    private static TokenType getNfaIndex83(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97)
        nextStateSet.set(5);
      return null;
    }

    private static TokenType getNfaIndex84(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (alreadyMatchedTypes.contains(Token.TokenType.MULTI_LINE_COMMENT)) {
        return null;
      }
      if (ch == 42) {
        nextStateSet.set(85);
      }
      return null;
    }

    private static TokenType getNfaIndex85(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (alreadyMatchedTypes.contains(Token.TokenType.MULTI_LINE_COMMENT)) {
        return null;
      }
      if (ch >= 0) {
        nextStateSet.set(85);
      }
      if (ch == 42) {
        nextStateSet.set(6);
      }
      return null;
    }

    /**
     * C opens six chains: CONNECT, CONTENTS, CREATE, CONTENT, COMMIT and CONTAINING. After "con",
     * CONNECT needs N while the CONTENT pair and CONTAINING need T, and those then part at E
     * against A.
     */
    private static TokenType getNfaIndex86(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111)
        nextStateSet.set(87);
      return null;
    }

    private static TokenType getNfaIndex87(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        nextStateSet.set(88);
      return null;
    }

    private static TokenType getNfaIndex88(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        nextStateSet.set(89);
      return null;
    }

    private static TokenType getNfaIndex89(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(90);
      return null;
    }

    private static TokenType getNfaIndex90(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 67 || ch == 99)
        nextStateSet.set(7);
      return null;
    }

    /**
     * F opens FILTER, FALSE, FROM and FORCE, which part at the second letter: I, A, R, O.
     */
    private static TokenType getNfaIndex91(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105)
        nextStateSet.set(92);
      return null;
    }

    private static TokenType getNfaIndex92(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 76 || ch == 108)
        nextStateSet.set(93);
      return null;
    }

    private static TokenType getNfaIndex93(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        nextStateSet.set(94);
      return null;
    }

    private static TokenType getNfaIndex94(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(9);
      return null;
    }

    private static TokenType getNfaIndex95(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114)
        nextStateSet.set(96);
      return null;
    }

    private static TokenType getNfaIndex96(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 85 || ch == 117)
        nextStateSet.set(10);
      return null;
    }

    private static TokenType getNfaIndex97(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97)
        nextStateSet.set(98);
      return null;
    }

    private static TokenType getNfaIndex98(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 76 || ch == 108)
        nextStateSet.set(99);
      return null;
    }

    private static TokenType getNfaIndex99(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115)
        nextStateSet.set(12);
      return null;
    }

    private static TokenType getNfaIndex100(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111)
        nextStateSet.set(101);
      return null;
    }

    private static TokenType getNfaIndex101(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        nextStateSet.set(102);
      return null;
    }

    private static TokenType getNfaIndex102(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        nextStateSet.set(103);
      return null;
    }

    private static TokenType getNfaIndex103(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(104);
      return null;
    }

    private static TokenType getNfaIndex104(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        nextStateSet.set(105);
      return null;
    }

    private static TokenType getNfaIndex105(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        nextStateSet.set(13);
      return null;
    }

    /**
     * B opens BRANCH, BEHAVIORS and BEHAVIOR. The two BEHAVIOR chains advance in step until the
     * final optional S.
     */
    private static TokenType getNfaIndex106(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114)
        nextStateSet.set(107);
      return null;
    }

    private static TokenType getNfaIndex107(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97)
        nextStateSet.set(108);
      return null;
    }

    private static TokenType getNfaIndex108(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        nextStateSet.set(109);
      return null;
    }

    private static TokenType getNfaIndex109(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 67 || ch == 99)
        nextStateSet.set(14);
      return null;
    }

    private static TokenType getNfaIndex110(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(111);
      return null;
    }

    private static TokenType getNfaIndex111(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 70 || ch == 102)
        nextStateSet.set(112);
      return null;
    }

    private static TokenType getNfaIndex112(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(113);
      return null;
    }

    private static TokenType getNfaIndex113(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114)
        nextStateSet.set(114);
      return null;
    }

    private static TokenType getNfaIndex114(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(115);
      return null;
    }

    private static TokenType getNfaIndex115(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        nextStateSet.set(116);
      return null;
    }

    private static TokenType getNfaIndex116(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 67 || ch == 99)
        nextStateSet.set(117);
      return null;
    }

    private static TokenType getNfaIndex117(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(15);
      return null;
    }

    /**
     * A opens five chains. This one needs L, L, O, W, and shares its second letter only with
     * ALTER, which parts at the third letter.
     */
    private static TokenType getNfaIndex118(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 76 || ch == 108)
        nextStateSet.set(119);
      return null;
    }

    private static TokenType getNfaIndex119(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 76 || ch == 108)
        nextStateSet.set(120);
      return null;
    }

    private static TokenType getNfaIndex120(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111)
        nextStateSet.set(17);
      return null;
    }

    private static TokenType getNfaIndex121(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105)
        nextStateSet.set(122);
      return null;
    }

    private static TokenType getNfaIndex122(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(18);
      return null;
    }

    private static TokenType getNfaIndex123(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105)
        nextStateSet.set(124);
      return null;
    }

    private static TokenType getNfaIndex124(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        nextStateSet.set(20);
      return null;
    }

    private static TokenType getNfaIndex125(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114)
        nextStateSet.set(126);
      return null;
    }

    private static TokenType getNfaIndex126(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(127);
      return null;
    }

    private static TokenType getNfaIndex127(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97)
        nextStateSet.set(128);
      return null;
    }

    private static TokenType getNfaIndex128(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        nextStateSet.set(21);
      return null;
    }

    private static TokenType getNfaIndex129(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 88 || ch == 120)
        nextStateSet.set(130);
      return null;
    }

    private static TokenType getNfaIndex130(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105)
        nextStateSet.set(131);
      return null;
    }

    private static TokenType getNfaIndex131(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115)
        nextStateSet.set(132);
      return null;
    }

    private static TokenType getNfaIndex132(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        nextStateSet.set(23);
      return null;
    }

    /**
     * Head of USING after U; USE runs beside it until the third letter.
     */
    private static TokenType getNfaIndex133(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115)
        nextStateSet.set(134);
      return null;
    }

    private static TokenType getNfaIndex134(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105)
        nextStateSet.set(135);
      return null;
    }

    private static TokenType getNfaIndex135(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        nextStateSet.set(24);
      return null;
    }

    private static TokenType getNfaIndex136(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111)
        nextStateSet.set(137);
      return null;
    }

    private static TokenType getNfaIndex137(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114)
        nextStateSet.set(138);
      return null;
    }

    private static TokenType getNfaIndex138(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 77 || ch == 109)
        nextStateSet.set(139);
      return null;
    }

    private static TokenType getNfaIndex139(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97)
        nextStateSet.set(25);
      return null;
    }

    private static TokenType getNfaIndex140(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111)
        nextStateSet.set(26);
      return null;
    }

    private static TokenType getNfaIndex141(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(142);
      return null;
    }

    private static TokenType getNfaIndex142(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 77 || ch == 109)
        nextStateSet.set(143);
      return null;
    }

    private static TokenType getNfaIndex143(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111)
        nextStateSet.set(144);
      return null;
    }

    private static TokenType getNfaIndex144(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 86 || ch == 118)
        nextStateSet.set(29);
      return null;
    }

    private static TokenType getNfaIndex145(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105)
        nextStateSet.set(146);
      return null;
    }

    private static TokenType getNfaIndex146(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 77 || ch == 109)
        nextStateSet.set(147);
      return null;
    }

    private static TokenType getNfaIndex147(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105)
        nextStateSet.set(31);
      return null;
    }

    private static TokenType getNfaIndex148(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97)
        nextStateSet.set(149);
      return null;
    }

    private static TokenType getNfaIndex149(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 66 || ch == 98)
        nextStateSet.set(150);
      return null;
    }

    private static TokenType getNfaIndex150(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 76 || ch == 108)
        nextStateSet.set(32);
      return null;
    }

    private static TokenType getNfaIndex151(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111)
        nextStateSet.set(152);
      return null;
    }

    private static TokenType getNfaIndex152(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        nextStateSet.set(153);
      return null;
    }

    private static TokenType getNfaIndex153(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        nextStateSet.set(154);
      return null;
    }

    private static TokenType getNfaIndex154(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(155);
      return null;
    }

    private static TokenType getNfaIndex155(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        nextStateSet.set(33);
      return null;
    }

    private static TokenType getNfaIndex156(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        nextStateSet.set(37);
      return null;
    }

    /**
     * Head of TIMESTAMP after T; no other T chain continues with I.
     */
    private static TokenType getNfaIndex157(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105)
        nextStateSet.set(158);
      return null;
    }

    private static TokenType getNfaIndex158(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 77 || ch == 109)
        nextStateSet.set(159);
      return null;
    }

    private static TokenType getNfaIndex159(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(160);
      return null;
    }

    private static TokenType getNfaIndex160(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115)
        nextStateSet.set(161);
      return null;
    }

    private static TokenType getNfaIndex161(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        nextStateSet.set(162);
      return null;
    }

    private static TokenType getNfaIndex162(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97)
        nextStateSet.set(163);
      return null;
    }

    private static TokenType getNfaIndex163(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 77 || ch == 109)
        nextStateSet.set(38);
      return null;
    }

    private static TokenType getNfaIndex164(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(165);
      return null;
    }

    private static TokenType getNfaIndex165(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 72 || ch == 104)
        nextStateSet.set(166);
      return null;
    }

    private static TokenType getNfaIndex166(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97)
        nextStateSet.set(167);
      return null;
    }

    private static TokenType getNfaIndex167(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 86 || ch == 118)
        nextStateSet.set(168);
      return null;
    }

    private static TokenType getNfaIndex168(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105)
        nextStateSet.set(169);
      return null;
    }

    private static TokenType getNfaIndex169(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111)
        nextStateSet.set(170);
      return null;
    }

    private static TokenType getNfaIndex170(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114)
        nextStateSet.set(39);
      return null;
    }

    private static TokenType getNfaIndex171(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(172);
      return null;
    }

    private static TokenType getNfaIndex172(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 86 || ch == 118)
        nextStateSet.set(173);
      return null;
    }

    private static TokenType getNfaIndex173(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(174);
      return null;
    }

    private static TokenType getNfaIndex174(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114)
        nextStateSet.set(40);
      return null;
    }

    private static TokenType getNfaIndex175(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114)
        nextStateSet.set(41);
      return null;
    }

    /**
     * Head of NAMESPACE after N; NORMAL and NOT leave at this second letter, since they need O.
     */
    private static TokenType getNfaIndex176(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97)
        nextStateSet.set(177);
      return null;
    }

    private static TokenType getNfaIndex177(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 77 || ch == 109)
        nextStateSet.set(178);
      return null;
    }

    private static TokenType getNfaIndex178(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(179);
      return null;
    }

    private static TokenType getNfaIndex179(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115)
        nextStateSet.set(180);
      return null;
    }

    private static TokenType getNfaIndex180(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 80 || ch == 112)
        nextStateSet.set(181);
      return null;
    }

    private static TokenType getNfaIndex181(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97)
        nextStateSet.set(182);
      return null;
    }

    private static TokenType getNfaIndex182(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 67 || ch == 99)
        nextStateSet.set(42);
      return null;
    }

    private static TokenType getNfaIndex183(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105)
        nextStateSet.set(184);
      return null;
    }

    private static TokenType getNfaIndex184(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115)
        nextStateSet.set(43);
      return null;
    }

    private static TokenType getNfaIndex185(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 76 || ch == 108)
        nextStateSet.set(186);
      return null;
    }

    private static TokenType getNfaIndex186(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        nextStateSet.set(187);
      return null;
    }

    private static TokenType getNfaIndex187(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(44);
      return null;
    }

    private static TokenType getNfaIndex188(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115)
        nextStateSet.set(45);
      return null;
    }

    private static TokenType getNfaIndex189(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 88 || ch == 120)
        nextStateSet.set(190);
      return null;
    }

    private static TokenType getNfaIndex190(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105)
        nextStateSet.set(46);
      return null;
    }

    private static TokenType getNfaIndex191(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105)
        nextStateSet.set(192);
      return null;
    }

    private static TokenType getNfaIndex192(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 67 || ch == 99)
        nextStateSet.set(193);
      return null;
    }

    private static TokenType getNfaIndex193(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(194);
      return null;
    }

    private static TokenType getNfaIndex194(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        nextStateSet.set(195);
      return null;
    }

    private static TokenType getNfaIndex195(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115)
        nextStateSet.set(48);
      return null;
    }

    private static TokenType getNfaIndex196(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114)
        nextStateSet.set(197);
      return null;
    }

    private static TokenType getNfaIndex197(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111)
        nextStateSet.set(49);
      return null;
    }

    private static TokenType getNfaIndex198(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111)
        nextStateSet.set(199);
      return null;
    }

    private static TokenType getNfaIndex199(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 77 || ch == 109)
        nextStateSet.set(200);
      return null;
    }

    private static TokenType getNfaIndex200(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 77 || ch == 109)
        nextStateSet.set(201);
      return null;
    }

    private static TokenType getNfaIndex201(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105)
        nextStateSet.set(51);
      return null;
    }

    /**
     * Head of STATE after S; SHOW and SET leave at this second letter.
     */
    private static TokenType getNfaIndex202(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        nextStateSet.set(203);
      return null;
    }

    private static TokenType getNfaIndex203(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97)
        nextStateSet.set(204);
      return null;
    }

    private static TokenType getNfaIndex204(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        nextStateSet.set(52);
      return null;
    }

    private static TokenType getNfaIndex205(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111)
        nextStateSet.set(206);
      return null;
    }

    private static TokenType getNfaIndex206(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        nextStateSet.set(207);
      return null;
    }

    private static TokenType getNfaIndex207(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        nextStateSet.set(208);
      return null;
    }

    private static TokenType getNfaIndex208(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97)
        nextStateSet.set(209);
      return null;
    }

    private static TokenType getNfaIndex209(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105)
        nextStateSet.set(210);
      return null;
    }

    private static TokenType getNfaIndex210(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        nextStateSet.set(211);
      return null;
    }

    private static TokenType getNfaIndex211(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105)
        nextStateSet.set(212);
      return null;
    }

    private static TokenType getNfaIndex212(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        nextStateSet.set(53);
      return null;
    }

    /**
     * URI prefix, entered on H: T, T and P, then either ':' directly to 218 or S to 217 followed
     * by ':'. Two slashes follow at 218 and 219. None of these states reports a type.
     */
    private static TokenType getNfaIndex213(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        nextStateSet.set(214);
      return null;
    }

    private static TokenType getNfaIndex214(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        nextStateSet.set(215);
      return null;
    }

    private static TokenType getNfaIndex215(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 80 || ch == 112)
        nextStateSet.set(216);
      return null;
    }

    /**
     * Branches for the optional S: ':' skips it and S takes the 217 detour, so "http:" and
     * "https:" both reach 218.
     */
    private static TokenType getNfaIndex216(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 58)
        nextStateSet.set(218);
      else if (ch == 83 || ch == 115)
        nextStateSet.set(217);
      return null;
    }

    private static TokenType getNfaIndex217(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 58)
        nextStateSet.set(218);
      return null;
    }

    private static TokenType getNfaIndex218(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 47)
        nextStateSet.set(219);
      return null;
    }

    /**
     * The second slash leads into the URI body loop at 54.
     */
    private static TokenType getNfaIndex219(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 47)
        nextStateSet.set(54);
      return null;
    }

    private static TokenType getNfaIndex220(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        nextStateSet.set(221);
      return null;
    }

    private static TokenType getNfaIndex221(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97)
        nextStateSet.set(222);
      return null;
    }

    private static TokenType getNfaIndex222(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114)
        nextStateSet.set(223);
      return null;
    }

    private static TokenType getNfaIndex223(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116)
        nextStateSet.set(224);
      return null;
    }

    private static TokenType getNfaIndex224(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105)
        nextStateSet.set(225);
      return null;
    }

    private static TokenType getNfaIndex225(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110)
        nextStateSet.set(55);
      return null;
    }

    private static TokenType getNfaIndex226(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(227);
      return null;
    }

    private static TokenType getNfaIndex227(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 72 || ch == 104)
        nextStateSet.set(228);
      return null;
    }

    private static TokenType getNfaIndex228(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97)
        nextStateSet.set(229);
      return null;
    }

    private static TokenType getNfaIndex229(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 86 || ch == 118)
        nextStateSet.set(230);
      return null;
    }

    private static TokenType getNfaIndex230(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105)
        nextStateSet.set(231);
      return null;
    }

    private static TokenType getNfaIndex231(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111)
        nextStateSet.set(56);
      return null;
    }

    private static TokenType getNfaIndex232(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114)
        nextStateSet.set(233);
      return null;
    }

    private static TokenType getNfaIndex233(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111)
        nextStateSet.set(60);
      return null;
    }

    private static TokenType getNfaIndex234(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111)
        nextStateSet.set(61);
      return null;
    }

    private static TokenType getNfaIndex235(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(62);
      return null;
    }

    private static TokenType getNfaIndex236(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115)
        nextStateSet.set(237);
      return null;
    }

    private static TokenType getNfaIndex237(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115)
        nextStateSet.set(238);
      return null;
    }

    private static TokenType getNfaIndex238(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105)
        nextStateSet.set(239);
      return null;
    }

    private static TokenType getNfaIndex239(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 71 || ch == 103)
        nextStateSet.set(63);
      return null;
    }

    /**
     * Head of MERGE after M; it is the only pattern that starts on M.
     */
    private static TokenType getNfaIndex240(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(241);
      return null;
    }

    private static TokenType getNfaIndex241(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114)
        nextStateSet.set(242);
      return null;
    }

    private static TokenType getNfaIndex242(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 71 || ch == 103)
        nextStateSet.set(64);
      return null;
    }

    private static TokenType getNfaIndex243(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111)
        nextStateSet.set(244);
      return null;
    }

    private static TokenType getNfaIndex244(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114)
        nextStateSet.set(245);
      return null;
    }

    private static TokenType getNfaIndex245(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 67 || ch == 99)
        nextStateSet.set(65);
      return null;
    }

    /**
     * Head of HELP after H, running beside the URI prefix, which needs T here instead.
     */
    private static TokenType getNfaIndex246(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101)
        nextStateSet.set(247);
      return null;
    }

    private static TokenType getNfaIndex247(int ch, BitSet nextStateSet, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 76 || ch == 108)
        nextStateSet.set(66);
      return null;
    }

    /**
     * Interval bounds for the URI body, handed to TokenSource.checkIntervals by state 54 and built
     * once when the DEFAULT class initialises.
     */
    private final static int[] NFA_MOVES_297 = NFA_MOVES_297_init();
    private static int[] NFA_MOVES_297_init() {
      return new int[]{38, 38, 43, 43, 45, 58, 61, 61, 63, 63, 65, 90, 95, 95, 97, 122};
    }

    /**
     * Builds the state table with each method at the index equal to its number, then publishes it
     * in the outer static field. A new state has to be added here at its own index, and that same
     * index used in the successor sets; a gap or a swap would send a BitSet index to the wrong
     * method.
     */
    private static void NFA_FUNCTIONS_init() {
      NfaFunction[] functions = {
        DEFAULT::getNfaIndex0
        ,
        DEFAULT::getNfaIndex1
        ,
        DEFAULT::getNfaIndex2
        ,
        DEFAULT::getNfaIndex3
        ,
        DEFAULT::getNfaIndex4
        ,
        DEFAULT::getNfaIndex5
        ,
        DEFAULT::getNfaIndex6
        ,
        DEFAULT::getNfaIndex7
        ,
        DEFAULT::getNfaIndex8
        ,
        DEFAULT::getNfaIndex9
        ,
        DEFAULT::getNfaIndex10
        ,
        DEFAULT::getNfaIndex11
        ,
        DEFAULT::getNfaIndex12
        ,
        DEFAULT::getNfaIndex13
        ,
        DEFAULT::getNfaIndex14
        ,
        DEFAULT::getNfaIndex15
        ,
        DEFAULT::getNfaIndex16
        ,
        DEFAULT::getNfaIndex17
        ,
        DEFAULT::getNfaIndex18
        ,
        DEFAULT::getNfaIndex19
        ,
        DEFAULT::getNfaIndex20
        ,
        DEFAULT::getNfaIndex21
        ,
        DEFAULT::getNfaIndex22
        ,
        DEFAULT::getNfaIndex23
        ,
        DEFAULT::getNfaIndex24
        ,
        DEFAULT::getNfaIndex25
        ,
        DEFAULT::getNfaIndex26
        ,
        DEFAULT::getNfaIndex27
        ,
        DEFAULT::getNfaIndex28
        ,
        DEFAULT::getNfaIndex29
        ,
        DEFAULT::getNfaIndex30
        ,
        DEFAULT::getNfaIndex31
        ,
        DEFAULT::getNfaIndex32
        ,
        DEFAULT::getNfaIndex33
        ,
        DEFAULT::getNfaIndex34
        ,
        DEFAULT::getNfaIndex35
        ,
        DEFAULT::getNfaIndex36
        ,
        DEFAULT::getNfaIndex37
        ,
        DEFAULT::getNfaIndex38
        ,
        DEFAULT::getNfaIndex39
        ,
        DEFAULT::getNfaIndex40
        ,
        DEFAULT::getNfaIndex41
        ,
        DEFAULT::getNfaIndex42
        ,
        DEFAULT::getNfaIndex43
        ,
        DEFAULT::getNfaIndex44
        ,
        DEFAULT::getNfaIndex45
        ,
        DEFAULT::getNfaIndex46
        ,
        DEFAULT::getNfaIndex47
        ,
        DEFAULT::getNfaIndex48
        ,
        DEFAULT::getNfaIndex49
        ,
        DEFAULT::getNfaIndex50
        ,
        DEFAULT::getNfaIndex51
        ,
        DEFAULT::getNfaIndex52
        ,
        DEFAULT::getNfaIndex53
        ,
        DEFAULT::getNfaIndex54
        ,
        DEFAULT::getNfaIndex55
        ,
        DEFAULT::getNfaIndex56
        ,
        DEFAULT::getNfaIndex57
        ,
        DEFAULT::getNfaIndex58
        ,
        DEFAULT::getNfaIndex59
        ,
        DEFAULT::getNfaIndex60
        ,
        DEFAULT::getNfaIndex61
        ,
        DEFAULT::getNfaIndex62
        ,
        DEFAULT::getNfaIndex63
        ,
        DEFAULT::getNfaIndex64
        ,
        DEFAULT::getNfaIndex65
        ,
        DEFAULT::getNfaIndex66
        ,
        DEFAULT::getNfaIndex67
        ,
        DEFAULT::getNfaIndex68
        ,
        DEFAULT::getNfaIndex69
        ,
        DEFAULT::getNfaIndex70
        ,
        DEFAULT::getNfaIndex71
        ,
        DEFAULT::getNfaIndex72
        ,
        DEFAULT::getNfaIndex73
        ,
        DEFAULT::getNfaIndex74
        ,
        DEFAULT::getNfaIndex75
        ,
        DEFAULT::getNfaIndex76
        ,
        DEFAULT::getNfaIndex77
        ,
        DEFAULT::getNfaIndex78
        ,
        DEFAULT::getNfaIndex79
        ,
        DEFAULT::getNfaIndex80
        ,
        DEFAULT::getNfaIndex81
        ,
        DEFAULT::getNfaIndex82
        ,
        DEFAULT::getNfaIndex83
        ,
        DEFAULT::getNfaIndex84
        ,
        DEFAULT::getNfaIndex85
        ,
        DEFAULT::getNfaIndex86
        ,
        DEFAULT::getNfaIndex87
        ,
        DEFAULT::getNfaIndex88
        ,
        DEFAULT::getNfaIndex89
        ,
        DEFAULT::getNfaIndex90
        ,
        DEFAULT::getNfaIndex91
        ,
        DEFAULT::getNfaIndex92
        ,
        DEFAULT::getNfaIndex93
        ,
        DEFAULT::getNfaIndex94
        ,
        DEFAULT::getNfaIndex95
        ,
        DEFAULT::getNfaIndex96
        ,
        DEFAULT::getNfaIndex97
        ,
        DEFAULT::getNfaIndex98
        ,
        DEFAULT::getNfaIndex99
        ,
        DEFAULT::getNfaIndex100
        ,
        DEFAULT::getNfaIndex101
        ,
        DEFAULT::getNfaIndex102
        ,
        DEFAULT::getNfaIndex103
        ,
        DEFAULT::getNfaIndex104
        ,
        DEFAULT::getNfaIndex105
        ,
        DEFAULT::getNfaIndex106
        ,
        DEFAULT::getNfaIndex107
        ,
        DEFAULT::getNfaIndex108
        ,
        DEFAULT::getNfaIndex109
        ,
        DEFAULT::getNfaIndex110
        ,
        DEFAULT::getNfaIndex111
        ,
        DEFAULT::getNfaIndex112
        ,
        DEFAULT::getNfaIndex113
        ,
        DEFAULT::getNfaIndex114
        ,
        DEFAULT::getNfaIndex115
        ,
        DEFAULT::getNfaIndex116
        ,
        DEFAULT::getNfaIndex117
        ,
        DEFAULT::getNfaIndex118
        ,
        DEFAULT::getNfaIndex119
        ,
        DEFAULT::getNfaIndex120
        ,
        DEFAULT::getNfaIndex121
        ,
        DEFAULT::getNfaIndex122
        ,
        DEFAULT::getNfaIndex123
        ,
        DEFAULT::getNfaIndex124
        ,
        DEFAULT::getNfaIndex125
        ,
        DEFAULT::getNfaIndex126
        ,
        DEFAULT::getNfaIndex127
        ,
        DEFAULT::getNfaIndex128
        ,
        DEFAULT::getNfaIndex129
        ,
        DEFAULT::getNfaIndex130
        ,
        DEFAULT::getNfaIndex131
        ,
        DEFAULT::getNfaIndex132
        ,
        DEFAULT::getNfaIndex133
        ,
        DEFAULT::getNfaIndex134
        ,
        DEFAULT::getNfaIndex135
        ,
        DEFAULT::getNfaIndex136
        ,
        DEFAULT::getNfaIndex137
        ,
        DEFAULT::getNfaIndex138
        ,
        DEFAULT::getNfaIndex139
        ,
        DEFAULT::getNfaIndex140
        ,
        DEFAULT::getNfaIndex141
        ,
        DEFAULT::getNfaIndex142
        ,
        DEFAULT::getNfaIndex143
        ,
        DEFAULT::getNfaIndex144
        ,
        DEFAULT::getNfaIndex145
        ,
        DEFAULT::getNfaIndex146
        ,
        DEFAULT::getNfaIndex147
        ,
        DEFAULT::getNfaIndex148
        ,
        DEFAULT::getNfaIndex149
        ,
        DEFAULT::getNfaIndex150
        ,
        DEFAULT::getNfaIndex151
        ,
        DEFAULT::getNfaIndex152
        ,
        DEFAULT::getNfaIndex153
        ,
        DEFAULT::getNfaIndex154
        ,
        DEFAULT::getNfaIndex155
        ,
        DEFAULT::getNfaIndex156
        ,
        DEFAULT::getNfaIndex157
        ,
        DEFAULT::getNfaIndex158
        ,
        DEFAULT::getNfaIndex159
        ,
        DEFAULT::getNfaIndex160
        ,
        DEFAULT::getNfaIndex161
        ,
        DEFAULT::getNfaIndex162
        ,
        DEFAULT::getNfaIndex163
        ,
        DEFAULT::getNfaIndex164
        ,
        DEFAULT::getNfaIndex165
        ,
        DEFAULT::getNfaIndex166
        ,
        DEFAULT::getNfaIndex167
        ,
        DEFAULT::getNfaIndex168
        ,
        DEFAULT::getNfaIndex169
        ,
        DEFAULT::getNfaIndex170
        ,
        DEFAULT::getNfaIndex171
        ,
        DEFAULT::getNfaIndex172
        ,
        DEFAULT::getNfaIndex173
        ,
        DEFAULT::getNfaIndex174
        ,
        DEFAULT::getNfaIndex175
        ,
        DEFAULT::getNfaIndex176
        ,
        DEFAULT::getNfaIndex177
        ,
        DEFAULT::getNfaIndex178
        ,
        DEFAULT::getNfaIndex179
        ,
        DEFAULT::getNfaIndex180
        ,
        DEFAULT::getNfaIndex181
        ,
        DEFAULT::getNfaIndex182
        ,
        DEFAULT::getNfaIndex183
        ,
        DEFAULT::getNfaIndex184
        ,
        DEFAULT::getNfaIndex185
        ,
        DEFAULT::getNfaIndex186
        ,
        DEFAULT::getNfaIndex187
        ,
        DEFAULT::getNfaIndex188
        ,
        DEFAULT::getNfaIndex189
        ,
        DEFAULT::getNfaIndex190
        ,
        DEFAULT::getNfaIndex191
        ,
        DEFAULT::getNfaIndex192
        ,
        DEFAULT::getNfaIndex193
        ,
        DEFAULT::getNfaIndex194
        ,
        DEFAULT::getNfaIndex195
        ,
        DEFAULT::getNfaIndex196
        ,
        DEFAULT::getNfaIndex197
        ,
        DEFAULT::getNfaIndex198
        ,
        DEFAULT::getNfaIndex199
        ,
        DEFAULT::getNfaIndex200
        ,
        DEFAULT::getNfaIndex201
        ,
        DEFAULT::getNfaIndex202
        ,
        DEFAULT::getNfaIndex203
        ,
        DEFAULT::getNfaIndex204
        ,
        DEFAULT::getNfaIndex205
        ,
        DEFAULT::getNfaIndex206
        ,
        DEFAULT::getNfaIndex207
        ,
        DEFAULT::getNfaIndex208
        ,
        DEFAULT::getNfaIndex209
        ,
        DEFAULT::getNfaIndex210
        ,
        DEFAULT::getNfaIndex211
        ,
        DEFAULT::getNfaIndex212
        ,
        DEFAULT::getNfaIndex213
        ,
        DEFAULT::getNfaIndex214
        ,
        DEFAULT::getNfaIndex215
        ,
        DEFAULT::getNfaIndex216
        ,
        DEFAULT::getNfaIndex217
        ,
        DEFAULT::getNfaIndex218
        ,
        DEFAULT::getNfaIndex219
        ,
        DEFAULT::getNfaIndex220
        ,
        DEFAULT::getNfaIndex221
        ,
        DEFAULT::getNfaIndex222
        ,
        DEFAULT::getNfaIndex223
        ,
        DEFAULT::getNfaIndex224
        ,
        DEFAULT::getNfaIndex225
        ,
        DEFAULT::getNfaIndex226
        ,
        DEFAULT::getNfaIndex227
        ,
        DEFAULT::getNfaIndex228
        ,
        DEFAULT::getNfaIndex229
        ,
        DEFAULT::getNfaIndex230
        ,
        DEFAULT::getNfaIndex231
        ,
        DEFAULT::getNfaIndex232
        ,
        DEFAULT::getNfaIndex233
        ,
        DEFAULT::getNfaIndex234
        ,
        DEFAULT::getNfaIndex235
        ,
        DEFAULT::getNfaIndex236
        ,
        DEFAULT::getNfaIndex237
        ,
        DEFAULT::getNfaIndex238
        ,
        DEFAULT::getNfaIndex239
        ,
        DEFAULT::getNfaIndex240
        ,
        DEFAULT::getNfaIndex241
        ,
        DEFAULT::getNfaIndex242
        ,
        DEFAULT::getNfaIndex243
        ,
        DEFAULT::getNfaIndex244
        ,
        DEFAULT::getNfaIndex245
        ,
        DEFAULT::getNfaIndex246
        ,
        DEFAULT::getNfaIndex247
      };
      // Assigned only after the whole array is built, so nfaFunctions never holds a partial table.
      NessieCliLexer.nfaFunctions = functions;
    }

  }
}
