/*
 * Splits a character sequence into Nessie CLI tokens by running a nondeterministic automaton. Each
 * state of the automaton is one static function in the nested DEFAULT class, found by state number
 * through the nfaFunctions array. getNextToken either returns a cached follower of the given token
 * or calls tokenizeAt at that token's end offset. tokenizeAt asks getMatchInfo for the longest
 * match at each position, skips whitespace, gathers unmatched code points into an InvalidToken and
 * marks comments as unparsed tokens. getMatchInfo feeds one code point at a time to every live
 * state; each state marks its successors in a BitSet and may report an accepted type, and equally
 * long matches go to the type with the lower ordinal. The active type set decides which paths
 * state 0 may start, so the same text can lex differently from call to call, and a new lexer
 * leaves identifiers, integers, strings and URIs out of its own set.
 */
package org.galrarel.nessie.cli.grammar;

import java.util.BitSet;
import java.util.EnumSet;
import java.util.Objects;
import org.galrarel.nessie.cli.grammar.Token.TokenType;

/**
 * Lexer for the Nessie CLI.
 */
public class NessieCliLexer extends TokenSource {

  /** Lexical states. */
  public enum LexicalState {
    /**
     * Default state.
     */
    DEFAULT
  }

  /** Lexical state. */
  @SuppressWarnings("ALL")
  LexicalState lexicalState = LexicalState.values()[0];

  /** Token types the lexer currently matches. */
  EnumSet<TokenType> activeTokenTypes = EnumSet.allOf(TokenType.class);

  /** Enum set representing those tokens that are parsed by the parser. */
  static final EnumSet<TokenType> regularTokens =
    EnumSet.of(TokenType.EOF, TokenType.USE, TokenType.DROP, TokenType.LIST, TokenType.SHOW, TokenType.HELP, TokenType.EXIT, TokenType.ALTER, TokenType.MERGE, TokenType.ASSIGN, TokenType.CREATE, TokenType.REVERT, TokenType.CONNECT, TokenType.SEMICOLON, TokenType.EQUAL, TokenType.AT, TokenType.IF, TokenType.IN, TokenType.OF, TokenType.ON, TokenType.TO, TokenType.AND, TokenType.DRY, TokenType.LOG, TokenType.NOT, TokenType.SET, TokenType.FROM, TokenType.INTO, TokenType.VIEW, TokenType.WITH, TokenType.ALLOW, TokenType.FORCE, TokenType.LIMIT, TokenType.STATE, TokenType.TABLE, TokenType.USING, TokenType.COMMIT, TokenType.EXISTS, TokenType.FILTER, TokenType.NORMAL, TokenType.REMOVE, TokenType.CONTENT, TokenType.DELETES, TokenType.LICENSE, TokenType.BEHAVIOR, TokenType.CONTENTS, TokenType.STARTING, TokenType.BEHAVIORS, TokenType.NAMESPACE, TokenType.TIMESTAMP, TokenType.REFERENCE, TokenType.REFERENCES, TokenType.CONTAINING, TokenType.TRUE, TokenType.FALSE, TokenType.BRANCH, TokenType.TAG, TokenType.STRING_LITERAL, TokenType.IDENTIFIER, TokenType.URI, TokenType.POSITIVE_INT);

  /** Enum set representing all those tokens that are not parsed by the parser, but - optionally - constructed by the lexer. */
  static final EnumSet<TokenType> unparsedTokens =
    EnumSet.of(TokenType.SINGLE_LINE_DASH_COMMENT, TokenType.SINGLE_LINE_COMMENT, TokenType.MULTI_LINE_COMMENT);

  /** Enum set representing the tokens that are of no interest at all for the parser and can be safely skipped by the lexer. */
  @SuppressWarnings("unused")
  static final EnumSet<TokenType> skippedTokens =
    EnumSet.of(TokenType.WHITESPACE);

  /** Enum set representing the tokens that are of an intermediate kind (part of another token). */
  static final EnumSet<TokenType> moreTokens =
    EnumSet.noneOf(TokenType.class);

  /** Creates a lexer for the given input, starting at position 0, line 1, column 1. */
  public NessieCliLexer(CharSequence input) {
    this("input", input);
  }

  /** Creates a lexer for the given input, starting at position 0, line 1, column 1. */
  public NessieCliLexer(String inputSource, CharSequence input) {
    this(inputSource, input, LexicalState.DEFAULT, 1, 1);
  }

  /** Creates a lexer for the given input, starting at the given line and column in the given lexical state. */
  public NessieCliLexer(String inputSource, CharSequence input, LexicalState lexState, int startingLine, int startingColumn) {
    super(inputSource, input, startingLine, startingColumn, 1, true, false, false, "");
    // activeTokenTypes is an instance field, so these removals touch only this lexer. Afterwards
    // the default set starts only keyword, comment, whitespace and punctuation paths. For example
    // "users" then lexes as USE at length 3, followed by an invalid run over "rs", because no path
    // in the set accepts 'r' or 's' on its own; with IDENTIFIER active it would be one identifier
    // of length 5.
    activeTokenTypes.remove(TokenType.POSITIVE_INT);
    activeTokenTypes.remove(TokenType.STRING_LITERAL);
    activeTokenTypes.remove(TokenType.IDENTIFIER);
    activeTokenTypes.remove(TokenType.URI);
    if (null != lexicalState) {
      switchTo(lexState);
    }
  }

  /** Returns the token following the given token, using the default active token types. */
  public Token getNextToken(Token tok) {
    // Uses the lexer's own set, which after construction lacks POSITIVE_INT, STRING_LITERAL,
    // IDENTIFIER and URI; a caller that needs those must pass its own set to the other overload.
    return getNextToken(tok, activeTokenTypes);
  }

  /** Returns the token following the given token, using the given active token types. */
  public Token getNextToken(Token tok, EnumSet<TokenType> activeTokenTypes) {
    // A null token stands for the start of the input: the first token is lexed at offset 0 and
    // handed to cacheToken before it is returned.
    if (null == tok) {
      tok = tokenizeAt(0, null, activeTokenTypes);
      cacheToken(tok);
      return tok;
    }
    // A follower lexed by an earlier call is reused only while the set given now still contains
    // its type. A null set accepts any cached follower. A cached type that is still allowed is
    // kept even if the new set could have produced a longer match.
    Token cachedToken = tok.nextCachedToken();
    // When the cached follower's type is outside the requested set, reset(tok) drops the cache
    // from tok onward and the text after tok is lexed again. Example: "tag" cached as TAG, then a
    // request whose set has IDENTIFIER but not TAG; state 0 then starts only the identifier path
    // for 't', and the text comes back as IDENTIFIER of length 3.
    if (cachedToken != null && activeTokenTypes != null && !activeTokenTypes.contains(cachedToken.getType())) {
      reset(tok);
      cachedToken = null;
    }
    if (null == cachedToken) {
      // Lexing resumes exactly at tok's end offset, so any whitespace between the two tokens is
      // consumed inside tokenizeAt rather than here.
      Token token = tokenizeAt(tok.getEndOffset(), null, activeTokenTypes);
      cacheToken(token);
      return token;
    }
    return cachedToken;
  }


  /**
   * Mutable pair written by getMatchInfo: the accepted type and the match length in chars, where a
   * supplementary code point counts 2. tokenizeAt keeps one instance per call and passes it back
   * in, so each step overwrites the fields instead of allocating.
   */
  static class MatchInfo {
    TokenType matchedType;
    int matchLength;

    /**
     * Hashes exactly the two fields that equals compares, so equal instances always share a hash
     * code.
     */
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
      // Comparing exact classes instead of using instanceof means an instance of a subclass never
      // equals a plain MatchInfo, even when both fields agree.
      if (getClass() != obj.getClass()) {
        return false;
      }
      MatchInfo other = (MatchInfo) obj;
      return matchLength == other.matchLength && matchedType == other.matchedType;
    }
  }

  /**
   * Optional replacement for getMatchInfo that also receives the lexical state. tokenizeAt
   * consults it when MATCHER_HOOK is non-null, and a null result hands the position back to
   * getMatchInfo with the same buffers.
   */
  @FunctionalInterface
  private interface MatcherHook {
    MatchInfo apply(LexicalState lexState, CharSequence input, int position, EnumSet<TokenType> activeTokenTypes, NfaFunction[] nfaFunctions, BitSet currentStates, BitSet nextStates, MatchInfo matchInfo);
  }

  /**
   * One automaton state. Given the current code point it marks successor states in nextStates and
   * returns the type accepted on that code point, or null. Only state 0 reads validTypes, so once
   * a path has started it runs to its end whatever the set holds. alreadyMatchedTypes lets a state
   * stop after a type has already been accepted in the same scan.
   */
  @FunctionalInterface
  interface NfaFunction {
    TokenType apply(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes);
  }

  /**
   * Get the matched token type and the match length.
   */
  @SuppressWarnings({"null"})
  static MatchInfo getMatchInfo(CharSequence input, int position, EnumSet<TokenType> activeTokenTypes,
                                NfaFunction[] nfaFunctions, BitSet currentStates, BitSet nextStates, MatchInfo matchInfo) {
    // The MatchInfo and both BitSets may be null and are then allocated here; otherwise they are
    // reused, and the sets are cleared first so that no states carry over from an earlier scan.
    if (matchInfo == null) {
      matchInfo = new MatchInfo();
    }
    // At or past the end the result is EOF with length 0; tokenizeAt turns that into an EOF token
    // without advancing, so each further call at the end yields another EOF token.
    if (position >= input.length()) {
      matchInfo.matchedType = TokenType.EOF;
      matchInfo.matchLength = 0;
      return matchInfo;
    }
    int start = position;
    int matchLength = 0;
    // If no state ever accepts, the result stays INVALID with length 0, and tokenizeAt then steps
    // over one code point itself.
    TokenType matchedType = TokenType.INVALID;

    // Holds only the types that won during this scan. States 4, 80 and 81 read it so a block
    // comment stops at its first closing sequence.
    EnumSet<TokenType> alreadyMatchedTypes = EnumSet.noneOf(TokenType.class);
    if (null == currentStates) {
      // The constructor argument is only an initial size hint; BitSet grows when a higher state
      // number is set.
      currentStates = new BitSet(320);
    } else {
      currentStates.clear();
    }
    if (null == nextStates) {
      nextStates = new BitSet(320);
    } else {
      nextStates.clear();
    }
    do {
      // After the first step the two sets trade roles: the successors marked during the previous
      // code point become the live states, and the old live set is cleared to collect the next
      // successors. On the first step state 0 is the only live state.
      if (position > start) {
        BitSet temp = currentStates;
        currentStates = nextStates;
        nextStates = temp;
        nextStates.clear();
      } else {
        currentStates.set(0);
      }
      if (position >= input.length()) {
        break;
      }
      // codePointAt reads a full surrogate pair, and the extra increment keeps position on a code
      // point boundary, so a supplementary character advances position by 2 and adds 2 to the
      // match length.
      final int curChar = Character.codePointAt(input, position++);
      if (curChar > 65535) {
        position++;
      }
      // Every live state sees the same code point, in ascending state order, and their successors
      // accumulate in nextStates, so all candidate token paths are followed at once.
      for (int nextActive = currentStates.nextSetBit(0); nextActive != -1; nextActive = currentStates.nextSetBit(nextActive + 1)) {
        TokenType returnedType = nfaFunctions[nextActive].apply(curChar, nextStates, activeTokenTypes, alreadyMatchedTypes);
        if (null != returnedType) {
          // A result replaces the best one so far when it is longer, or when it has the same
          // length and a lower ordinal. Since position - start only grows, the stored length never
          // shrinks, and only a winning type enters alreadyMatchedTypes. Example: "into" with
          // IDENTIFIER inactive yields IN at length 2 from state 58, then INTO at length 4 from
          // state 19, and INTO is the result.
          if ( (position - start) > matchLength || returnedType.ordinal() < matchedType.ordinal()) {
            matchedType = returnedType;
            matchLength = position - start;
            alreadyMatchedTypes.add(returnedType);
          }
        }
      }
    } while (position < input.length() && !nextStates.isEmpty());
    matchInfo.matchedType = matchedType;
    matchInfo.matchLength = matchLength;
    return matchInfo;
  }

  /** Start the lexer's tokenization starting at the given position, using the given lexical state, returns a new token. */
  final Token tokenizeAt(int position, LexicalState lexicalState, EnumSet<TokenType> activeTokenTypes) {
    // A null argument means the lexer's current lexicalState. The state reaches only the hook,
    // because getMatchInfo always works from the one nfaFunctions table.
    if (null == lexicalState) {
      lexicalState = this.lexicalState;
    }
    int tokenBeginOffset = position;
    // inMore would keep tokenBeginOffset fixed across several matches; moreTokens is empty, so it
    // is false after every match and each token begins where the previous match ended.
    boolean inMore = false;
    // Offset where a run of unmatched code points began, or -1 while no such run is pending.
    int invalidRegionStart = -1;
    Token matchedToken = null;
    TokenType matchedType = null;
    MatchInfo matchInfo = new MatchInfo();

    // Allocated once per call and reused by every getMatchInfo call in the loop, including the
    // calls made across skipped whitespace and invalid code points.
    BitSet currentStates = new BitSet(320);
    BitSet nextStates = new BitSet(320);

    // Whitespace and unmatched code points are consumed inside this loop; the loop ends when a
    // token has been built, or returns early when an invalid run closes.
    while (null == matchedToken) {
      if (!inMore) {
        tokenBeginOffset = position;
      }
      if (MATCHER_HOOK != null) {
        // The lexer itself is the character sequence that is scanned, so offsets here are offsets
        // into the full input.
        matchInfo = MATCHER_HOOK.apply(lexicalState, this, position, activeTokenTypes, nfaFunctions, currentStates, nextStates, matchInfo);
        if (matchInfo == null) {
          matchInfo = getMatchInfo(this, position, activeTokenTypes, nfaFunctions, currentStates, nextStates, matchInfo);
        }
      } else {
        matchInfo = getMatchInfo(this, position, activeTokenTypes, nfaFunctions, currentStates, nextStates, matchInfo);
      }
      matchedType = matchInfo.matchedType;
      inMore = moreTokens.contains(matchedType);
      // position moves past the match before its type is examined, so this value is both the end
      // of a skipped span and the start of the next attempt.
      position += matchInfo.matchLength;
      // No state accepted at this position. The invalid run starts here the first time, and the
      // scan steps over one code point, two chars when it is supplementary. The match length is 0
      // and position lies below the end here, because getMatchInfo returns EOF otherwise.
      if (matchedType == TokenType.INVALID) {
        if (invalidRegionStart == -1) {
          invalidRegionStart = tokenBeginOffset;
        }
        int cp = Character.codePointAt(this, position);
        position++;
        if (cp > 65535) {
          position++;
        }
        continue;
      }
      // The first real match after an invalid run closes that run. The InvalidToken spans
      // invalidRegionStart to tokenBeginOffset, so the match just found is not part of it and is
      // lexed again by a later call. Example: "#use" gives an invalid token over "#" (0 to 1),
      // then USE from 1 to 4; for "#" alone the EOF result closes the run.
      if (invalidRegionStart != -1) {
        return new InvalidToken(this, invalidRegionStart, tokenBeginOffset);
      }
      // Whitespace goes to skipTokens with its exact span, and the loop continues, so whitespace
      // is never the returned token.
      if (skippedTokens.contains(matchedType)) {
        skipTokens(tokenBeginOffset, position);
        continue;
      }
      // Types from regularTokens, EOF included, become ordinary tokens. The three comment types in
      // unparsedTokens become tokens flagged as unparsed.
      if (regularTokens.contains(matchedType) || unparsedTokens.contains(matchedType)) {
        matchedToken = Token.newToken(matchedType, this, tokenBeginOffset, position);
        matchedToken.setUnparsed(!regularTokens.contains(matchedType));
      }
    }
    return matchedToken;
  }

  /** Switch to the given lexical state. */
  public boolean switchTo(LexicalState lexState) {
    // Reports whether the state actually changed; switching to the current state returns false and
    // leaves the field as it is.
    if (lexicalState != lexState) {
      this.lexicalState = lexState;
      return true;
    }
    return false;
  }

  /**
   * Removes all tokens from the lexer including and after the passed token
   * and switches to the given lexer state.
   */
  void reset(Token t, LexicalState state) {
    // The cached tokens are dropped before any state switch; a null state leaves the lexical state
    // unchanged.
    uncacheTokens(t);
    if (null != state) {
      switchTo(state);
    }
  }

  /** Removes all tokens from the lexer including and after the passed token. */
  void reset(Token t) {
    reset(t, null);
  }

  /**
   * Automaton for the DEFAULT lexical state, in which getNfaIndexN is state N. State 0 starts
   * every path. States 1 to 65 are mostly last keyword steps or looping states for open-ended
   * tokens, 66 is the identifier body, and 67 to 247 are the inner steps of keyword, block comment
   * and URI paths. Letter tests always check both cases, so keywords match in any mix of upper and
   * lower case.
   */
  private static class DEFAULT {
    /**
     * Entry state. The first if-chain starts string, comment, keyword and digit paths; a second,
     * separate chain then adds the identifier path for ASCII letters and digits, whitespace, and
     * the one-char EQUAL and SEMICOLON. Each path starts only if validTypes is null or holds its
     * type, and at most one type is returned.
     */
    private static TokenType getNfaIndex0(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      TokenType type = null;
      // A double quote (34), single quote (39) or backtick (96) each opens a string literal with
      // its own body state: 42, 45 or 7 respectively.
      if (ch == 34) {
        if (null == validTypes || validTypes.contains(TokenType.STRING_LITERAL)) {
          nextStates.set(42);
        }
      } else if (ch == 39) {
        if (null == validTypes || validTypes.contains(TokenType.STRING_LITERAL)) {
          nextStates.set(45);
        }
      } else if (ch == 45) {
        // A dash starts only the "--" comment path, so a lone '-' followed by anything else
        // matches nothing and becomes part of an invalid run.
        if (null == validTypes || validTypes.contains(TokenType.SINGLE_LINE_DASH_COMMENT)) {
          nextStates.set(63);
        }
      } else if (ch == 47) {
        // '/' may begin either comment form; both states are marked, and the next code point, '*'
        // or '/', decides which one survives.
        if (null == validTypes || validTypes.contains(TokenType.MULTI_LINE_COMMENT)) {
          nextStates.set(80);
        }
        if (null == validTypes || validTypes.contains(TokenType.SINGLE_LINE_COMMENT)) {
          nextStates.set(33);
        }
      } else if (ch == 65 || ch == 97) {
        if (null == validTypes || validTypes.contains(TokenType.ASSIGN)) {
          nextStates.set(82);
        }
        if (null == validTypes || validTypes.contains(TokenType.AT)) {
          nextStates.set(6);
        }
        if (null == validTypes || validTypes.contains(TokenType.ALLOW)) {
          nextStates.set(114);
        }
        if (null == validTypes || validTypes.contains(TokenType.ALTER)) {
          nextStates.set(139);
        }
        if (null == validTypes || validTypes.contains(TokenType.AND)) {
          nextStates.set(165);
        }
      } else if (ch == 66 || ch == 98) {
        if (null == validTypes || validTypes.contains(TokenType.BEHAVIORS)) {
          nextStates.set(73);
        }
        if (null == validTypes || validTypes.contains(TokenType.BEHAVIOR)) {
          nextStates.set(119);
        }
        if (null == validTypes || validTypes.contains(TokenType.BRANCH)) {
          nextStates.set(216);
        }
      } else if (ch == 67 || ch == 99) {
        if (null == validTypes || validTypes.contains(TokenType.CONTENTS)) {
          nextStates.set(67);
        }
        if (null == validTypes || validTypes.contains(TokenType.CONNECT)) {
          nextStates.set(105);
        }
        if (null == validTypes || validTypes.contains(TokenType.CREATE)) {
          nextStates.set(161);
        }
        if (null == validTypes || validTypes.contains(TokenType.CONTAINING)) {
          nextStates.set(168);
        }
        if (null == validTypes || validTypes.contains(TokenType.CONTENT)) {
          nextStates.set(176);
        }
        if (null == validTypes || validTypes.contains(TokenType.COMMIT)) {
          nextStates.set(242);
        }
      } else if (ch == 68 || ch == 100) {
        if (null == validTypes || validTypes.contains(TokenType.DELETES)) {
          nextStates.set(134);
        }
        if (null == validTypes || validTypes.contains(TokenType.DRY)) {
          nextStates.set(189);
        }
        if (null == validTypes || validTypes.contains(TokenType.DROP)) {
          nextStates.set(220);
        }
      } else if (ch == 69 || ch == 101) {
        if (null == validTypes || validTypes.contains(TokenType.EXISTS)) {
          nextStates.set(238);
        }
        if (null == validTypes || validTypes.contains(TokenType.EXIT)) {
          nextStates.set(246);
        }
      } else if (ch == 70 || ch == 102) {
        if (null == validTypes || validTypes.contains(TokenType.FROM)) {
          nextStates.set(110);
        }
        if (null == validTypes || validTypes.contains(TokenType.FALSE)) {
          nextStates.set(125);
        }
        if (null == validTypes || validTypes.contains(TokenType.FILTER)) {
          nextStates.set(152);
        }
        if (null == validTypes || validTypes.contains(TokenType.FORCE)) {
          nextStates.set(210);
        }
      } else if (ch == 72 || ch == 104) {
        if (null == validTypes || validTypes.contains(TokenType.HELP)) {
          nextStates.set(181);
        }
        // 'h' also starts the URI path at 229, alongside HELP; that path needs "ttp", an optional
        // 's', and then "://".
        if (null == validTypes || validTypes.contains(TokenType.URI)) {
          nextStates.set(229);
        }
      } else if (ch == 73 || ch == 105) {
        if (null == validTypes || validTypes.contains(TokenType.IF)) {
          nextStates.set(13);
        }
        if (null == validTypes || validTypes.contains(TokenType.INTO)) {
          nextStates.set(117);
        }
        if (null == validTypes || validTypes.contains(TokenType.IN)) {
          nextStates.set(58);
        }
      } else if (ch == 76 || ch == 108) {
        if (null == validTypes || validTypes.contains(TokenType.LOG)) {
          nextStates.set(104);
        }
        if (null == validTypes || validTypes.contains(TokenType.LIST)) {
          nextStates.set(112);
        }
        if (null == validTypes || validTypes.contains(TokenType.LICENSE)) {
          nextStates.set(156);
        }
        if (null == validTypes || validTypes.contains(TokenType.LIMIT)) {
          nextStates.set(191);
        }
      } else if (ch == 77 || ch == 109) {
        if (null == validTypes || validTypes.contains(TokenType.MERGE)) {
          nextStates.set(184);
        }
      } else if (ch == 78 || ch == 110) {
        if (null == validTypes || validTypes.contains(TokenType.NORMAL)) {
          nextStates.set(130);
        }
        if (null == validTypes || validTypes.contains(TokenType.NAMESPACE)) {
          nextStates.set(142);
        }
        if (null == validTypes || validTypes.contains(TokenType.NOT)) {
          nextStates.set(236);
        }
      } else if (ch == 79 || ch == 111) {
        if (null == validTypes || validTypes.contains(TokenType.ON)) {
          nextStates.set(47);
        }
        if (null == validTypes || validTypes.contains(TokenType.OF)) {
          nextStates.set(53);
        }
      } else if (ch == 82 || ch == 114) {
        if (null == validTypes || validTypes.contains(TokenType.REVERT)) {
          nextStates.set(93);
        }
        if (null == validTypes || validTypes.contains(TokenType.REMOVE)) {
          nextStates.set(100);
        }
        if (null == validTypes || validTypes.contains(TokenType.REFERENCES)) {
          nextStates.set(200);
        }
        if (null == validTypes || validTypes.contains(TokenType.REFERENCE)) {
          nextStates.set(222);
        }
      } else if (ch == 83 || ch == 115) {
        if (null == validTypes || validTypes.contains(TokenType.STATE)) {
          nextStates.set(97);
        }
        if (null == validTypes || validTypes.contains(TokenType.STARTING)) {
          nextStates.set(194);
        }
        if (null == validTypes || validTypes.contains(TokenType.SHOW)) {
          nextStates.set(208);
        }
        if (null == validTypes || validTypes.contains(TokenType.SET)) {
          nextStates.set(237);
        }
      } else if (ch == 84 || ch == 116) {
        if (null == validTypes || validTypes.contains(TokenType.TIMESTAMP)) {
          nextStates.set(86);
        }
        if (null == validTypes || validTypes.contains(TokenType.TRUE)) {
          nextStates.set(128);
        }
        if (null == validTypes || validTypes.contains(TokenType.TO)) {
          nextStates.set(31);
        }
        if (null == validTypes || validTypes.contains(TokenType.TAG)) {
          nextStates.set(190);
        }
        if (null == validTypes || validTypes.contains(TokenType.TABLE)) {
          nextStates.set(213);
        }
      } else if (ch == 85 || ch == 117) {
        if (null == validTypes || validTypes.contains(TokenType.USING)) {
          nextStates.set(149);
        }
        if (null == validTypes || validTypes.contains(TokenType.USE)) {
          nextStates.set(183);
        }
      } else if (ch == 86 || ch == 118) {
        if (null == validTypes || validTypes.contains(TokenType.VIEW)) {
          nextStates.set(166);
        }
      } else if (ch == 87 || ch == 119) {
        if (null == validTypes || validTypes.contains(TokenType.WITH)) {
          nextStates.set(187);
        }
      } else if (ch == 96) {
        if (null == validTypes || validTypes.contains(TokenType.STRING_LITERAL)) {
          nextStates.set(7);
        }
      } else if (ch >= 49 && ch <= 57) {
        if (null == validTypes || validTypes.contains(TokenType.POSITIVE_INT)) {
          nextStates.set(2);
          type = TokenType.POSITIVE_INT;
        }
      }
      // This chain is independent of the one above, so a letter or a digit starts a keyword or
      // number path and the identifier path together, and the longer match wins later.
      if (ch >= 48 && ch <= 57 || ch >= 65 && ch <= 90 || ch >= 97 && ch <= 122) {
        if (null == validTypes || validTypes.contains(TokenType.IDENTIFIER)) {
          nextStates.set(66);
          type = TokenType.IDENTIFIER;
        }
      } else if (ch == 9) {
        if (null == validTypes || validTypes.contains(TokenType.WHITESPACE)) {
          nextStates.set(9);
          type = TokenType.WHITESPACE;
        }
      } else if (ch == 10) {
        if (null == validTypes || validTypes.contains(TokenType.WHITESPACE)) {
          nextStates.set(9);
          type = TokenType.WHITESPACE;
        }
      } else if (ch == 13) {
        if (null == validTypes || validTypes.contains(TokenType.WHITESPACE)) {
          nextStates.set(9);
          type = TokenType.WHITESPACE;
        }
      } else if (ch == 32) {
        if (null == validTypes || validTypes.contains(TokenType.WHITESPACE)) {
          nextStates.set(9);
          type = TokenType.WHITESPACE;
        }
      } else if (ch == 61) {
        if (null == validTypes || validTypes.contains(TokenType.EQUAL)) {
          type = TokenType.EQUAL;
        }
      } else if (ch == 59) {
        if (null == validTypes || validTypes.contains(TokenType.SEMICOLON)) {
          type = TokenType.SEMICOLON;
        }
      }
      return type;
    }

    /**
     * Last step of CONTENTS (c, then 67 to 72, then here) on 's'. CONTENT accepts at length 7 on
     * its own path, so "contents" yields CONTENT at 7 and CONTENTS at 8, and the longer one wins.
     */
    private static TokenType getNfaIndex1(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115) {
        return TokenType.CONTENTS;
      }
      return null;
    }

    /**
     * Digits loop here, so each further digit, '0' included, extends POSITIVE_INT by one, and the
     * first non-digit ends the number.
     */
    private static TokenType getNfaIndex2(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch >= 48 && ch <= 57) {
        nextStates.set(2);
        return TokenType.POSITIVE_INT;
      }
      return null;
    }

    /**
     * Last step of BEHAVIORS after 73 to 79. BEHAVIOR accepts one code point earlier on its own
     * path, so "behaviors" ends as BEHAVIORS at length 9.
     */
    private static TokenType getNfaIndex3(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115) {
        return TokenType.BEHAVIORS;
      }
      return null;
    }

    private static TokenType getNfaIndex4(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (alreadyMatchedTypes.contains(TokenType.MULTI_LINE_COMMENT)) {
        return null;
      }
      if (ch == 47) {
        return TokenType.MULTI_LINE_COMMENT;
      }
      return null;
    }

    /**
     * Last step of ASSIGN after 82 to 85; an 'n' completes the six letters, and no successor is
     * marked.
     */
    private static TokenType getNfaIndex5(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        return TokenType.ASSIGN;
      }
      return null;
    }

    /**
     * Second and last step of AT, reached straight from state 0 on 'a'.
     */
    private static TokenType getNfaIndex6(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        return TokenType.AT;
      }
      return null;
    }

    /**
     * Body of a backtick string. Any code point other than line feed, carriage return or a
     * backtick keeps it open; the first closing backtick accepts STRING_LITERAL with no successor,
     * so the string ends there. A line break before the closing backtick ends the path without a
     * string match.
     */
    private static TokenType getNfaIndex7(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      TokenType type = null;
      if (ch >= 0 && ch <= 9
          || ch == 11
          || ch == 12
          || ch >= 14 && ch <= 95
          || ch >= 97) {
        nextStates.set(7);
      } else if (ch == 96) {
        type = TokenType.STRING_LITERAL;
      }
      return type;
    }

    /**
     * Last step of TIMESTAMP, after states 86 to 92 have matched the first eight letters.
     */
    private static TokenType getNfaIndex8(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 80 || ch == 112) {
        return TokenType.TIMESTAMP;
      }
      return null;
    }

    /**
     * Consecutive whitespace code points extend one run, so a mix of spaces, tabs and line breaks
     * is skipped as a single span.
     */
    private static TokenType getNfaIndex9(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      TokenType type = null;
      if (ch == 9) {
        nextStates.set(9);
        type = TokenType.WHITESPACE;
      } else if (ch == 10) {
        nextStates.set(9);
        type = TokenType.WHITESPACE;
      } else if (ch == 13) {
        nextStates.set(9);
        type = TokenType.WHITESPACE;
      } else if (ch == 32) {
        nextStates.set(9);
        type = TokenType.WHITESPACE;
      }
      return type;
    }

    /**
     * Last step of REVERT after 93 to 96. REVERT, REMOVE, REFERENCE and REFERENCES all start on
     * 'r', but their paths split at the second or third letter.
     */
    private static TokenType getNfaIndex10(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        return TokenType.REVERT;
      }
      return null;
    }

    /**
     * Last step of STATE after 97 to 99; STARTING shares the first three letters on its own path,
     * and the fourth letter decides between them.
     */
    private static TokenType getNfaIndex11(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        return TokenType.STATE;
      }
      return null;
    }

    /**
     * Last step of REMOVE after 100 to 103.
     */
    private static TokenType getNfaIndex12(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        return TokenType.REMOVE;
      }
      return null;
    }

    /**
     * Last step of IF; 'i' also starts IN (58) and INTO (117), and only an 'f' here gives IF at
     * length 2.
     */
    private static TokenType getNfaIndex13(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 70 || ch == 102) {
        return TokenType.IF;
      }
      return null;
    }

    /**
     * Last step of LOG after state 104.
     */
    private static TokenType getNfaIndex14(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 71 || ch == 103) {
        return TokenType.LOG;
      }
      return null;
    }

    /**
     * Last step of CONNECT after 105 to 109; it shares "con" with CONTENT, CONTENTS and
     * CONTAINING, and the fourth letter decides between them.
     */
    private static TokenType getNfaIndex15(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        return TokenType.CONNECT;
      }
      return null;
    }

    /**
     * Last step of FROM after 110 and 111.
     */
    private static TokenType getNfaIndex16(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 77 || ch == 109) {
        return TokenType.FROM;
      }
      return null;
    }

    /**
     * Last step of LIST after 112 and 113.
     */
    private static TokenType getNfaIndex17(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        return TokenType.LIST;
      }
      return null;
    }

    /**
     * Last step of ALLOW after 114 to 116.
     */
    private static TokenType getNfaIndex18(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 87 || ch == 119) {
        return TokenType.ALLOW;
      }
      return null;
    }

    /**
     * Last step of INTO after 117 and 118; IN has already accepted at length 2, and the longer
     * INTO replaces it.
     */
    private static TokenType getNfaIndex19(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111) {
        return TokenType.INTO;
      }
      return null;
    }

    /**
     * Last step of BEHAVIOR after 119 to 124; BEHAVIORS can still grow past it along its separate
     * path.
     */
    private static TokenType getNfaIndex20(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114) {
        return TokenType.BEHAVIOR;
      }
      return null;
    }

    /**
     * Last step of FALSE after 125 to 127.
     */
    private static TokenType getNfaIndex21(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        return TokenType.FALSE;
      }
      return null;
    }

    /**
     * Last step of TRUE after 128 and 129.
     */
    private static TokenType getNfaIndex22(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        return TokenType.TRUE;
      }
      return null;
    }

    /**
     * Last step of NORMAL after 130 to 133.
     */
    private static TokenType getNfaIndex23(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 76 || ch == 108) {
        return TokenType.NORMAL;
      }
      return null;
    }

    /**
     * Last step of DELETES after 134 to 138.
     */
    private static TokenType getNfaIndex24(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115) {
        return TokenType.DELETES;
      }
      return null;
    }

    /**
     * Last step of ALTER after 139 to 141.
     */
    private static TokenType getNfaIndex25(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114) {
        return TokenType.ALTER;
      }
      return null;
    }

    /**
     * Last step of NAMESPACE after 142 to 148.
     */
    private static TokenType getNfaIndex26(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        return TokenType.NAMESPACE;
      }
      return null;
    }

    /**
     * Last step of USING after 149 to 151; USE shares "us" and accepts one letter earlier on its
     * own path.
     */
    private static TokenType getNfaIndex27(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 71 || ch == 103) {
        return TokenType.USING;
      }
      return null;
    }

    /**
     * Last step of FILTER after 152 to 155.
     */
    private static TokenType getNfaIndex28(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114) {
        return TokenType.FILTER;
      }
      return null;
    }

    /**
     * Last step of LICENSE after 156 to 160; LIST, LIMIT and LICENSE all share "li".
     */
    private static TokenType getNfaIndex29(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        return TokenType.LICENSE;
      }
      return null;
    }

    /**
     * Last step of CREATE after 161 to 164.
     */
    private static TokenType getNfaIndex30(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        return TokenType.CREATE;
      }
      return null;
    }

    /**
     * Last step of TO, reached straight from state 0 on 't'.
     */
    private static TokenType getNfaIndex31(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111) {
        return TokenType.TO;
      }
      return null;
    }

    /**
     * Last step of AND after state 165.
     */
    private static TokenType getNfaIndex32(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 68 || ch == 100) {
        return TokenType.AND;
      }
      return null;
    }

    /**
     * Second '/' of a line comment. The comment is accepted here at length 2, so "//" alone is
     * complete, and state 34 carries the rest of the line.
     */
    private static TokenType getNfaIndex33(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 47) {
        nextStates.set(34);
        return TokenType.SINGLE_LINE_COMMENT;
      }
      return null;
    }

    /**
     * Every code point except line feed (10) extends the comment, so the line feed itself stays
     * outside it for the whitespace path. A carriage return does not stop the comment and becomes
     * part of it.
     */
    private static TokenType getNfaIndex34(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch >= 0 && ch <= 9
          || ch >= 11) {
        nextStates.set(34);
        return TokenType.SINGLE_LINE_COMMENT;
      }
      return null;
    }

    /**
     * Last step of VIEW after 166 and 167.
     */
    private static TokenType getNfaIndex35(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 87 || ch == 119) {
        return TokenType.VIEW;
      }
      return null;
    }

    /**
     * Last step of CONTAINING after 168 to 175; it parts from CONTENT and CONTENTS at the fifth
     * letter.
     */
    private static TokenType getNfaIndex36(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 71 || ch == 103) {
        return TokenType.CONTAINING;
      }
      return null;
    }

    /**
     * Last step of CONTENT after 176 to 180.
     */
    private static TokenType getNfaIndex37(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        return TokenType.CONTENT;
      }
      return null;
    }

    /**
     * Last step of HELP after 181 and 182.
     */
    private static TokenType getNfaIndex38(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 80 || ch == 112) {
        return TokenType.HELP;
      }
      return null;
    }

    /**
     * Last step of USE after state 183.
     */
    private static TokenType getNfaIndex39(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        return TokenType.USE;
      }
      return null;
    }

    /**
     * Last step of MERGE after 184 to 186.
     */
    private static TokenType getNfaIndex40(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        return TokenType.MERGE;
      }
      return null;
    }

    /**
     * Last step of WITH after 187 and 188.
     */
    private static TokenType getNfaIndex41(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 72 || ch == 104) {
        return TokenType.WITH;
      }
      return null;
    }

    /**
     * Body of a double-quoted string. A line feed, carriage return or backslash (92) ends the path
     * without a match, since this state handles no escapes; the first double quote accepts
     * STRING_LITERAL and marks no successor.
     */
    private static TokenType getNfaIndex42(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      TokenType type = null;
      if (ch >= 0 && ch <= 9
          || ch == 11
          || ch == 12
          || ch >= 14 && ch <= 33
          || ch >= 35 && ch <= 91
          || ch >= 93) {
        nextStates.set(42);
      } else if (ch == 34) {
        type = TokenType.STRING_LITERAL;
      }
      return type;
    }

    /**
     * Last step of DRY after 189; DROP shares "dr" on its own path.
     */
    private static TokenType getNfaIndex43(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 89 || ch == 121) {
        return TokenType.DRY;
      }
      return null;
    }

    /**
     * Last step of TAG after 190; TABLE shares "ta", and the third letter decides between them.
     */
    private static TokenType getNfaIndex44(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 71 || ch == 103) {
        return TokenType.TAG;
      }
      return null;
    }

    /**
     * This is the inside of a single-quoted string. A quote (39) closes the string here and leaves
     * the loop, so the string ends at its first closing quote.
     */
    private static TokenType getNfaIndex45(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      TokenType type = null;
      // Line feed and carriage return fall outside both tests, so a single-quoted string must
      // close on the same line or yields no string match.
      if (ch >= 0 && ch <= 9
          || ch == 11
          || ch == 12
          || ch >= 14 && ch <= 38
          || ch >= 40) {
        nextStates.set(45);
      }
      if (ch == 39) {
        type = TokenType.STRING_LITERAL;
      }
      return type;
    }

    /**
     * Last step of LIMIT after 191 to 193.
     */
    private static TokenType getNfaIndex46(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        return TokenType.LIMIT;
      }
      return null;
    }

    /**
     * Last step of ON, reached straight from state 0 on 'o'; OF shares the same start.
     */
    private static TokenType getNfaIndex47(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        return TokenType.ON;
      }
      return null;
    }

    /**
     * Last step of STARTING after 194 to 199.
     */
    private static TokenType getNfaIndex48(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 71 || ch == 103) {
        return TokenType.STARTING;
      }
      return null;
    }

    /**
     * Last step of REFERENCES after 200 to 207. REFERENCE accepts at length 9 on its own path, so
     * "references" yields REFERENCE at 9, then REFERENCES at 10, which wins.
     */
    private static TokenType getNfaIndex49(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115) {
        return TokenType.REFERENCES;
      }
      return null;
    }

    /**
     * Last step of SHOW after 208 and 209.
     */
    private static TokenType getNfaIndex50(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 87 || ch == 119) {
        return TokenType.SHOW;
      }
      return null;
    }

    /**
     * Last step of FORCE after 210 to 212.
     */
    private static TokenType getNfaIndex51(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        return TokenType.FORCE;
      }
      return null;
    }

    /**
     * Last step of TABLE after 213 to 215.
     */
    private static TokenType getNfaIndex52(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        return TokenType.TABLE;
      }
      return null;
    }

    /**
     * Last step of OF, reached straight from state 0 on 'o'.
     */
    private static TokenType getNfaIndex53(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 70 || ch == 102) {
        return TokenType.OF;
      }
      return null;
    }

    /**
     * Last step of BRANCH after 216 to 219.
     */
    private static TokenType getNfaIndex54(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 72 || ch == 104) {
        return TokenType.BRANCH;
      }
      return null;
    }

    /**
     * Last step of DROP after 220 and 221.
     */
    private static TokenType getNfaIndex55(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 80 || ch == 112) {
        return TokenType.DROP;
      }
      return null;
    }

    /**
     * Last step of REFERENCE after 222 to 228.
     */
    private static TokenType getNfaIndex56(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        return TokenType.REFERENCE;
      }
      return null;
    }

    /**
     * URI body after the scheme and "//". Each code point that checkIntervals finds in the
     * NFA_MOVES_297 ranges extends the URI and accepts it at the new length. So at least one such
     * code point must follow the slashes, and the URI stops at the first code point outside the
     * ranges.
     */
    private static TokenType getNfaIndex57(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (checkIntervals(NFA_MOVES_297,ch)) {
        nextStates.set(57);
        return TokenType.URI;
      }
      return null;
    }

    /**
     * Last step of IN, reached straight from state 0 on 'i'; INTO can still continue past it.
     */
    private static TokenType getNfaIndex58(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        return TokenType.IN;
      }
      return null;
    }

    /**
     * Last step of NOT after state 236.
     */
    private static TokenType getNfaIndex59(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        return TokenType.NOT;
      }
      return null;
    }

    /**
     * Last step of SET after state 237.
     */
    private static TokenType getNfaIndex60(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        return TokenType.SET;
      }
      return null;
    }

    /**
     * Last step of EXISTS after 238 to 241; EXIT shares "exi", and the fourth letter decides
     * between them.
     */
    private static TokenType getNfaIndex61(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115) {
        return TokenType.EXISTS;
      }
      return null;
    }

    /**
     * Last step of COMMIT after 242 to 245.
     */
    private static TokenType getNfaIndex62(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        return TokenType.COMMIT;
      }
      return null;
    }

    /**
     * Second '-' of a dash comment; "--" alone is already accepted at length 2, and state 64
     * carries the rest of the line.
     */
    private static TokenType getNfaIndex63(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 45) {
        nextStates.set(64);
        return TokenType.SINGLE_LINE_DASH_COMMENT;
      }
      return null;
    }

    /**
     * Like state 34: every code point except line feed extends the dash comment, so it ends just
     * before the line break.
     */
    private static TokenType getNfaIndex64(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch >= 0 && ch <= 9
          || ch >= 11) {
        nextStates.set(64);
        return TokenType.SINGLE_LINE_DASH_COMMENT;
      }
      return null;
    }

    /**
     * Last step of EXIT after 246 and 247.
     */
    private static TokenType getNfaIndex65(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        return TokenType.EXIT;
      }
      return null;
    }

    /**
     * Identifier body. The identifier's first code point comes from state 0 and must be an ASCII
     * letter or digit, so '_' and '-' can appear only after it.
     */
    private static TokenType getNfaIndex66(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      TokenType type = null;
      // Letters, digits, '_' and '-' both extend and accept, while '.', '/' and ':' (46, 47, 58)
      // only extend. An identifier can contain those three but never end on one: "a.b" is one
      // identifier of length 3, while in "a." only "a" is matched.
      if (ch >= 45 && ch <= 58
          || ch >= 65 && ch <= 90
          || ch == 95
          || ch >= 97 && ch <= 122) {
        nextStates.set(66);
      }
      if (ch == 45
          || ch >= 48 && ch <= 57
          || ch >= 65 && ch <= 90
          || ch == 95
          || ch >= 97 && ch <= 122) {
        type = TokenType.IDENTIFIER;
      }
      return type;
    }

    /**
     * First inner step of CONTENTS. States 67 to 72 match "ontent" one letter each and hand over
     * to state 1 for the final 's'; none of them accepts, so a partial word yields nothing on this
     * path.
     */
    private static TokenType getNfaIndex67(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111) {
        nextStates.set(68);
      }
      return null;
    }

    private static TokenType getNfaIndex68(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        nextStates.set(69);
      }
      return null;
    }

    private static TokenType getNfaIndex69(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        nextStates.set(70);
      }
      return null;
    }

    private static TokenType getNfaIndex70(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(71);
      }
      return null;
    }

    private static TokenType getNfaIndex71(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        nextStates.set(72);
      }
      return null;
    }

    private static TokenType getNfaIndex72(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        nextStates.set(1);
      }
      return null;
    }

    /**
     * First inner step of BEHAVIORS; states 73 to 79 match "ehavior" one letter each before state
     * 3.
     */
    private static TokenType getNfaIndex73(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(74);
      }
      return null;
    }

    private static TokenType getNfaIndex74(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 72 || ch == 104) {
        nextStates.set(75);
      }
      return null;
    }

    private static TokenType getNfaIndex75(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97) {
        nextStates.set(76);
      }
      return null;
    }

    private static TokenType getNfaIndex76(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 86 || ch == 118) {
        nextStates.set(77);
      }
      return null;
    }

    private static TokenType getNfaIndex77(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105) {
        nextStates.set(78);
      }
      return null;
    }

    private static TokenType getNfaIndex78(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111) {
        nextStates.set(79);
      }
      return null;
    }

    private static TokenType getNfaIndex79(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114) {
        nextStates.set(3);
      }
      return null;
    }

    /**
     * After the opening '/', only '*' continues a block comment. The alreadyMatchedTypes check
     * ends this path once a block comment has won earlier in the scan.
     */
    private static TokenType getNfaIndex80(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (alreadyMatchedTypes.contains(TokenType.MULTI_LINE_COMMENT)) {
        return null;
      }
      if (ch == 42) {
        nextStates.set(81);
      }
      return null;
    }

    private static TokenType getNfaIndex81(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (alreadyMatchedTypes.contains(TokenType.MULTI_LINE_COMMENT)) {
        return null;
      }
      // A code point is never negative, so every code point keeps the comment open, line breaks
      // included; a block comment can span lines, and an unclosed one yields no comment match.
      if (ch >= 0) {
        nextStates.set(81);
      }
      if (ch == 42) {
        nextStates.set(4);
      }
      return null;
    }

    /**
     * First inner step of ASSIGN; states 82 to 85 match "ssig" before state 5 takes the final 'n'.
     */
    private static TokenType getNfaIndex82(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115) {
        nextStates.set(83);
      }
      return null;
    }

    private static TokenType getNfaIndex83(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115) {
        nextStates.set(84);
      }
      return null;
    }

    private static TokenType getNfaIndex84(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105) {
        nextStates.set(85);
      }
      return null;
    }

    private static TokenType getNfaIndex85(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 71 || ch == 103) {
        nextStates.set(5);
      }
      return null;
    }

    /**
     * First inner step of TIMESTAMP; states 86 to 92 match "imesta" and the 'm' that leads to
     * state 8.
     */
    private static TokenType getNfaIndex86(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105) {
        nextStates.set(87);
      }
      return null;
    }

    private static TokenType getNfaIndex87(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 77 || ch == 109) {
        nextStates.set(88);
      }
      return null;
    }

    private static TokenType getNfaIndex88(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(89);
      }
      return null;
    }

    private static TokenType getNfaIndex89(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115) {
        nextStates.set(90);
      }
      return null;
    }

    private static TokenType getNfaIndex90(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        nextStates.set(91);
      }
      return null;
    }

    private static TokenType getNfaIndex91(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97) {
        nextStates.set(92);
      }
      return null;
    }

    private static TokenType getNfaIndex92(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 77 || ch == 109) {
        nextStates.set(8);
      }
      return null;
    }

    /**
     * First inner step of REVERT; states 93 to 96 match "ever" before state 10.
     */
    private static TokenType getNfaIndex93(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(94);
      }
      return null;
    }

    private static TokenType getNfaIndex94(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 86 || ch == 118) {
        nextStates.set(95);
      }
      return null;
    }

    private static TokenType getNfaIndex95(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(96);
      }
      return null;
    }

    private static TokenType getNfaIndex96(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114) {
        nextStates.set(10);
      }
      return null;
    }

    /**
     * First inner step of STATE; states 97 to 99 match "tat" before state 11.
     */
    private static TokenType getNfaIndex97(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        nextStates.set(98);
      }
      return null;
    }

    private static TokenType getNfaIndex98(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97) {
        nextStates.set(99);
      }
      return null;
    }

    private static TokenType getNfaIndex99(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        nextStates.set(11);
      }
      return null;
    }

    /**
     * First inner step of REMOVE; states 100 to 103 match "emov" before state 12.
     */
    private static TokenType getNfaIndex100(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(101);
      }
      return null;
    }

    private static TokenType getNfaIndex101(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 77 || ch == 109) {
        nextStates.set(102);
      }
      return null;
    }

    private static TokenType getNfaIndex102(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111) {
        nextStates.set(103);
      }
      return null;
    }

    private static TokenType getNfaIndex103(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 86 || ch == 118) {
        nextStates.set(12);
      }
      return null;
    }

    /**
     * Only inner step of LOG: an 'o' leads to state 14.
     */
    private static TokenType getNfaIndex104(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111) {
        nextStates.set(14);
      }
      return null;
    }

    /**
     * First inner step of CONNECT; states 105 to 109 match "onnec" before state 15.
     */
    private static TokenType getNfaIndex105(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111) {
        nextStates.set(106);
      }
      return null;
    }

    private static TokenType getNfaIndex106(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        nextStates.set(107);
      }
      return null;
    }

    private static TokenType getNfaIndex107(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        nextStates.set(108);
      }
      return null;
    }

    private static TokenType getNfaIndex108(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(109);
      }
      return null;
    }

    private static TokenType getNfaIndex109(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 67 || ch == 99) {
        nextStates.set(15);
      }
      return null;
    }

    /**
     * First inner step of FROM; 110 and 111 match "ro" before state 16.
     */
    private static TokenType getNfaIndex110(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114) {
        nextStates.set(111);
      }
      return null;
    }

    private static TokenType getNfaIndex111(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111) {
        nextStates.set(16);
      }
      return null;
    }

    /**
     * First inner step of LIST; 112 and 113 match "is" before state 17.
     */
    private static TokenType getNfaIndex112(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105) {
        nextStates.set(113);
      }
      return null;
    }

    private static TokenType getNfaIndex113(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115) {
        nextStates.set(17);
      }
      return null;
    }

    /**
     * First inner step of ALLOW; 114 to 116 match "llo" before state 18.
     */
    private static TokenType getNfaIndex114(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 76 || ch == 108) {
        nextStates.set(115);
      }
      return null;
    }

    private static TokenType getNfaIndex115(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 76 || ch == 108) {
        nextStates.set(116);
      }
      return null;
    }

    private static TokenType getNfaIndex116(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111) {
        nextStates.set(18);
      }
      return null;
    }

    /**
     * First inner step of INTO; 117 and 118 match "nt" before state 19.
     */
    private static TokenType getNfaIndex117(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        nextStates.set(118);
      }
      return null;
    }

    private static TokenType getNfaIndex118(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        nextStates.set(19);
      }
      return null;
    }

    /**
     * First inner step of BEHAVIOR; 119 to 124 match "ehavio" before state 20.
     */
    private static TokenType getNfaIndex119(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(120);
      }
      return null;
    }

    private static TokenType getNfaIndex120(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 72 || ch == 104) {
        nextStates.set(121);
      }
      return null;
    }

    private static TokenType getNfaIndex121(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97) {
        nextStates.set(122);
      }
      return null;
    }

    private static TokenType getNfaIndex122(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 86 || ch == 118) {
        nextStates.set(123);
      }
      return null;
    }

    private static TokenType getNfaIndex123(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105) {
        nextStates.set(124);
      }
      return null;
    }

    private static TokenType getNfaIndex124(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111) {
        nextStates.set(20);
      }
      return null;
    }

    /**
     * First inner step of FALSE; 125 to 127 match "als" before state 21.
     */
    private static TokenType getNfaIndex125(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97) {
        nextStates.set(126);
      }
      return null;
    }

    private static TokenType getNfaIndex126(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 76 || ch == 108) {
        nextStates.set(127);
      }
      return null;
    }

    private static TokenType getNfaIndex127(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115) {
        nextStates.set(21);
      }
      return null;
    }

    /**
     * First inner step of TRUE; 128 and 129 match "ru" before state 22.
     */
    private static TokenType getNfaIndex128(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114) {
        nextStates.set(129);
      }
      return null;
    }

    private static TokenType getNfaIndex129(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 85 || ch == 117) {
        nextStates.set(22);
      }
      return null;
    }

    /**
     * First inner step of NORMAL; 130 to 133 match "orma" before state 23.
     */
    private static TokenType getNfaIndex130(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111) {
        nextStates.set(131);
      }
      return null;
    }

    private static TokenType getNfaIndex131(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114) {
        nextStates.set(132);
      }
      return null;
    }

    private static TokenType getNfaIndex132(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 77 || ch == 109) {
        nextStates.set(133);
      }
      return null;
    }

    private static TokenType getNfaIndex133(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97) {
        nextStates.set(23);
      }
      return null;
    }

    /**
     * First inner step of DELETES; 134 to 138 match "elete" before state 24.
     */
    private static TokenType getNfaIndex134(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(135);
      }
      return null;
    }

    private static TokenType getNfaIndex135(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 76 || ch == 108) {
        nextStates.set(136);
      }
      return null;
    }

    private static TokenType getNfaIndex136(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(137);
      }
      return null;
    }

    private static TokenType getNfaIndex137(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        nextStates.set(138);
      }
      return null;
    }

    private static TokenType getNfaIndex138(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(24);
      }
      return null;
    }

    /**
     * First inner step of ALTER; 139 to 141 match "lte" before state 25.
     */
    private static TokenType getNfaIndex139(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 76 || ch == 108) {
        nextStates.set(140);
      }
      return null;
    }

    private static TokenType getNfaIndex140(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        nextStates.set(141);
      }
      return null;
    }

    private static TokenType getNfaIndex141(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(25);
      }
      return null;
    }

    /**
     * First inner step of NAMESPACE; 142 to 148 match "amespac" before state 26.
     */
    private static TokenType getNfaIndex142(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97) {
        nextStates.set(143);
      }
      return null;
    }

    private static TokenType getNfaIndex143(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 77 || ch == 109) {
        nextStates.set(144);
      }
      return null;
    }

    private static TokenType getNfaIndex144(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(145);
      }
      return null;
    }

    private static TokenType getNfaIndex145(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115) {
        nextStates.set(146);
      }
      return null;
    }

    private static TokenType getNfaIndex146(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 80 || ch == 112) {
        nextStates.set(147);
      }
      return null;
    }

    private static TokenType getNfaIndex147(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97) {
        nextStates.set(148);
      }
      return null;
    }

    private static TokenType getNfaIndex148(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 67 || ch == 99) {
        nextStates.set(26);
      }
      return null;
    }

    /**
     * First inner step of USING; 149 to 151 match "sin" before state 27.
     */
    private static TokenType getNfaIndex149(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115) {
        nextStates.set(150);
      }
      return null;
    }

    private static TokenType getNfaIndex150(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105) {
        nextStates.set(151);
      }
      return null;
    }

    private static TokenType getNfaIndex151(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        nextStates.set(27);
      }
      return null;
    }

    /**
     * First inner step of FILTER; 152 to 155 match "ilte" before state 28.
     */
    private static TokenType getNfaIndex152(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105) {
        nextStates.set(153);
      }
      return null;
    }

    private static TokenType getNfaIndex153(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 76 || ch == 108) {
        nextStates.set(154);
      }
      return null;
    }

    private static TokenType getNfaIndex154(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        nextStates.set(155);
      }
      return null;
    }

    private static TokenType getNfaIndex155(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(28);
      }
      return null;
    }

    /**
     * First inner step of LICENSE; 156 to 160 match "icens" before state 29.
     */
    private static TokenType getNfaIndex156(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105) {
        nextStates.set(157);
      }
      return null;
    }

    private static TokenType getNfaIndex157(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 67 || ch == 99) {
        nextStates.set(158);
      }
      return null;
    }

    private static TokenType getNfaIndex158(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(159);
      }
      return null;
    }

    private static TokenType getNfaIndex159(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        nextStates.set(160);
      }
      return null;
    }

    private static TokenType getNfaIndex160(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115) {
        nextStates.set(29);
      }
      return null;
    }

    /**
     * First inner step of CREATE; 161 to 164 match "reat" before state 30.
     */
    private static TokenType getNfaIndex161(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114) {
        nextStates.set(162);
      }
      return null;
    }

    private static TokenType getNfaIndex162(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(163);
      }
      return null;
    }

    private static TokenType getNfaIndex163(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97) {
        nextStates.set(164);
      }
      return null;
    }

    private static TokenType getNfaIndex164(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        nextStates.set(30);
      }
      return null;
    }

    /**
     * Only inner step of AND: an 'n' leads to state 32.
     */
    private static TokenType getNfaIndex165(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        nextStates.set(32);
      }
      return null;
    }

    /**
     * First inner step of VIEW; 166 and 167 match "ie" before state 35.
     */
    private static TokenType getNfaIndex166(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105) {
        nextStates.set(167);
      }
      return null;
    }

    private static TokenType getNfaIndex167(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(35);
      }
      return null;
    }

    /**
     * First inner step of CONTAINING; 168 to 175 match "ontainin" before state 36.
     */
    private static TokenType getNfaIndex168(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111) {
        nextStates.set(169);
      }
      return null;
    }

    private static TokenType getNfaIndex169(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        nextStates.set(170);
      }
      return null;
    }

    private static TokenType getNfaIndex170(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        nextStates.set(171);
      }
      return null;
    }

    private static TokenType getNfaIndex171(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97) {
        nextStates.set(172);
      }
      return null;
    }

    private static TokenType getNfaIndex172(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105) {
        nextStates.set(173);
      }
      return null;
    }

    private static TokenType getNfaIndex173(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        nextStates.set(174);
      }
      return null;
    }

    private static TokenType getNfaIndex174(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105) {
        nextStates.set(175);
      }
      return null;
    }

    private static TokenType getNfaIndex175(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        nextStates.set(36);
      }
      return null;
    }

    /**
     * First inner step of CONTENT; 176 to 180 match "onten" before state 37.
     */
    private static TokenType getNfaIndex176(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111) {
        nextStates.set(177);
      }
      return null;
    }

    private static TokenType getNfaIndex177(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        nextStates.set(178);
      }
      return null;
    }

    private static TokenType getNfaIndex178(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        nextStates.set(179);
      }
      return null;
    }

    private static TokenType getNfaIndex179(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(180);
      }
      return null;
    }

    private static TokenType getNfaIndex180(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        nextStates.set(37);
      }
      return null;
    }

    /**
     * First inner step of HELP; 181 and 182 match "el" before state 38.
     */
    private static TokenType getNfaIndex181(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(182);
      }
      return null;
    }

    private static TokenType getNfaIndex182(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 76 || ch == 108) {
        nextStates.set(38);
      }
      return null;
    }

    /**
     * Only inner step of USE: an 's' leads to state 39.
     */
    private static TokenType getNfaIndex183(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115) {
        nextStates.set(39);
      }
      return null;
    }

    /**
     * First inner step of MERGE; 184 to 186 match "erg" before state 40.
     */
    private static TokenType getNfaIndex184(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(185);
      }
      return null;
    }

    private static TokenType getNfaIndex185(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114) {
        nextStates.set(186);
      }
      return null;
    }

    private static TokenType getNfaIndex186(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 71 || ch == 103) {
        nextStates.set(40);
      }
      return null;
    }

    /**
     * First inner step of WITH; 187 and 188 match "it" before state 41.
     */
    private static TokenType getNfaIndex187(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105) {
        nextStates.set(188);
      }
      return null;
    }

    private static TokenType getNfaIndex188(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        nextStates.set(41);
      }
      return null;
    }

    /**
     * Only inner step of DRY: an 'r' leads to state 43.
     */
    private static TokenType getNfaIndex189(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114) {
        nextStates.set(43);
      }
      return null;
    }

    /**
     * Only inner step of TAG: an 'a' leads to state 44.
     */
    private static TokenType getNfaIndex190(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97) {
        nextStates.set(44);
      }
      return null;
    }

    /**
     * First inner step of LIMIT; 191 to 193 match "imi" before state 46.
     */
    private static TokenType getNfaIndex191(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105) {
        nextStates.set(192);
      }
      return null;
    }

    private static TokenType getNfaIndex192(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 77 || ch == 109) {
        nextStates.set(193);
      }
      return null;
    }

    private static TokenType getNfaIndex193(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105) {
        nextStates.set(46);
      }
      return null;
    }

    /**
     * First inner step of STARTING; 194 to 199 match "tartin" before state 48.
     */
    private static TokenType getNfaIndex194(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        nextStates.set(195);
      }
      return null;
    }

    private static TokenType getNfaIndex195(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97) {
        nextStates.set(196);
      }
      return null;
    }

    private static TokenType getNfaIndex196(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114) {
        nextStates.set(197);
      }
      return null;
    }

    private static TokenType getNfaIndex197(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        nextStates.set(198);
      }
      return null;
    }

    private static TokenType getNfaIndex198(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105) {
        nextStates.set(199);
      }
      return null;
    }

    private static TokenType getNfaIndex199(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        nextStates.set(48);
      }
      return null;
    }

    /**
     * First inner step of REFERENCES; 200 to 207 match "eferenc" and the following 'e' before
     * state 49.
     */
    private static TokenType getNfaIndex200(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(201);
      }
      return null;
    }

    private static TokenType getNfaIndex201(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 70 || ch == 102) {
        nextStates.set(202);
      }
      return null;
    }

    private static TokenType getNfaIndex202(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(203);
      }
      return null;
    }

    private static TokenType getNfaIndex203(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114) {
        nextStates.set(204);
      }
      return null;
    }

    private static TokenType getNfaIndex204(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(205);
      }
      return null;
    }

    private static TokenType getNfaIndex205(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        nextStates.set(206);
      }
      return null;
    }

    private static TokenType getNfaIndex206(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 67 || ch == 99) {
        nextStates.set(207);
      }
      return null;
    }

    private static TokenType getNfaIndex207(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(49);
      }
      return null;
    }

    /**
     * First inner step of SHOW; 208 and 209 match "ho" before state 50.
     */
    private static TokenType getNfaIndex208(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 72 || ch == 104) {
        nextStates.set(209);
      }
      return null;
    }

    private static TokenType getNfaIndex209(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111) {
        nextStates.set(50);
      }
      return null;
    }

    /**
     * First inner step of FORCE; 210 to 212 match "orc" before state 51.
     */
    private static TokenType getNfaIndex210(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111) {
        nextStates.set(211);
      }
      return null;
    }

    private static TokenType getNfaIndex211(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114) {
        nextStates.set(212);
      }
      return null;
    }

    private static TokenType getNfaIndex212(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 67 || ch == 99) {
        nextStates.set(51);
      }
      return null;
    }

    /**
     * First inner step of TABLE; 213 to 215 match "abl" before state 52.
     */
    private static TokenType getNfaIndex213(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97) {
        nextStates.set(214);
      }
      return null;
    }

    private static TokenType getNfaIndex214(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 66 || ch == 98) {
        nextStates.set(215);
      }
      return null;
    }

    private static TokenType getNfaIndex215(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 76 || ch == 108) {
        nextStates.set(52);
      }
      return null;
    }

    /**
     * First inner step of BRANCH; 216 to 219 match "ranc" before state 54.
     */
    private static TokenType getNfaIndex216(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114) {
        nextStates.set(217);
      }
      return null;
    }

    private static TokenType getNfaIndex217(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 65 || ch == 97) {
        nextStates.set(218);
      }
      return null;
    }

    private static TokenType getNfaIndex218(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        nextStates.set(219);
      }
      return null;
    }

    private static TokenType getNfaIndex219(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 67 || ch == 99) {
        nextStates.set(54);
      }
      return null;
    }

    /**
     * First inner step of DROP; 220 and 221 match "ro" before state 55.
     */
    private static TokenType getNfaIndex220(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114) {
        nextStates.set(221);
      }
      return null;
    }

    private static TokenType getNfaIndex221(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111) {
        nextStates.set(55);
      }
      return null;
    }

    /**
     * First inner step of REFERENCE; 222 to 228 match "eferenc" before state 56.
     */
    private static TokenType getNfaIndex222(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(223);
      }
      return null;
    }

    private static TokenType getNfaIndex223(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 70 || ch == 102) {
        nextStates.set(224);
      }
      return null;
    }

    private static TokenType getNfaIndex224(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(225);
      }
      return null;
    }

    private static TokenType getNfaIndex225(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 82 || ch == 114) {
        nextStates.set(226);
      }
      return null;
    }

    private static TokenType getNfaIndex226(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(227);
      }
      return null;
    }

    private static TokenType getNfaIndex227(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 78 || ch == 110) {
        nextStates.set(228);
      }
      return null;
    }

    private static TokenType getNfaIndex228(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 67 || ch == 99) {
        nextStates.set(56);
      }
      return null;
    }

    /**
     * After 'h', states 229 to 231 require "ttp" in either case.
     */
    private static TokenType getNfaIndex229(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        nextStates.set(230);
      }
      return null;
    }

    private static TokenType getNfaIndex230(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        nextStates.set(231);
      }
      return null;
    }

    private static TokenType getNfaIndex231(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 80 || ch == 112) {
        nextStates.set(232);
      }
      return null;
    }

    /**
     * After "http", a ':' goes straight on to the slash checks, while an 's' detours through state
     * 235. So "http:" and "https:" both reach state 233; the scheme letters are case-insensitive,
     * but the punctuation must match exactly.
     */
    private static TokenType getNfaIndex232(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 58) {
        nextStates.set(233);
      } else if (ch == 83 || ch == 115) {
        nextStates.set(235);
      }
      return null;
    }

    /**
     * The two slashes must follow the colon directly; only after the second one does state 57
     * start the URI body.
     */
    private static TokenType getNfaIndex233(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 47) {
        nextStates.set(234);
      }
      return null;
    }

    private static TokenType getNfaIndex234(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 47) {
        nextStates.set(57);
      }
      return null;
    }

    private static TokenType getNfaIndex235(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 58) {
        nextStates.set(233);
      }
      return null;
    }

    /**
     * Only inner step of NOT: an 'o' leads to state 59.
     */
    private static TokenType getNfaIndex236(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111) {
        nextStates.set(59);
      }
      return null;
    }

    /**
     * Only inner step of SET: an 'e' leads to state 60.
     */
    private static TokenType getNfaIndex237(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 69 || ch == 101) {
        nextStates.set(60);
      }
      return null;
    }

    /**
     * First inner step of EXISTS; 238 to 241 match "xist" before state 61.
     */
    private static TokenType getNfaIndex238(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 88 || ch == 120) {
        nextStates.set(239);
      }
      return null;
    }

    private static TokenType getNfaIndex239(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105) {
        nextStates.set(240);
      }
      return null;
    }

    private static TokenType getNfaIndex240(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 83 || ch == 115) {
        nextStates.set(241);
      }
      return null;
    }

    private static TokenType getNfaIndex241(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 84 || ch == 116) {
        nextStates.set(61);
      }
      return null;
    }

    /**
     * First inner step of COMMIT; 242 to 245 match "ommi" before state 62.
     */
    private static TokenType getNfaIndex242(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 79 || ch == 111) {
        nextStates.set(243);
      }
      return null;
    }

    private static TokenType getNfaIndex243(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 77 || ch == 109) {
        nextStates.set(244);
      }
      return null;
    }

    private static TokenType getNfaIndex244(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 77 || ch == 109) {
        nextStates.set(245);
      }
      return null;
    }

    private static TokenType getNfaIndex245(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105) {
        nextStates.set(62);
      }
      return null;
    }

    /**
     * First inner step of EXIT; 246 and 247 match "xi" before state 65.
     */
    private static TokenType getNfaIndex246(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 88 || ch == 120) {
        nextStates.set(247);
      }
      return null;
    }

    private static TokenType getNfaIndex247(int ch, BitSet nextStates, EnumSet<TokenType> validTypes, EnumSet<TokenType> alreadyMatchedTypes) {
      if (ch == 73 || ch == 105) {
        nextStates.set(65);
      }
      return null;
    }

    /**
     * Range table that state 57 passes to checkIntervals along with the code point; it is built
     * once, when the DEFAULT class is initialised.
     */
    private static final int[] NFA_MOVES_297 = NFA_MOVES_297_init();
    private static int[] NFA_MOVES_297_init() {
      return new int[]{38, 38, 43, 43, 45, 58, 61, 61, 63, 63, 65, 90, 95, 95, 97, 122};
    }

    /**
     * Fills the outer nfaFunctions array so that index N refers to getNfaIndexN. getMatchInfo
     * calls nfaFunctions[state] for each set bit, so every state number a function can mark needs
     * an entry at that exact index, and a new state needs both a function and its slot.
     */
    private static void NFA_FUNCTIONS_init() {
      nfaFunctions = new NfaFunction[]{
        NessieCliLexer.DEFAULT::getNfaIndex0,
        NessieCliLexer.DEFAULT::getNfaIndex1,
        NessieCliLexer.DEFAULT::getNfaIndex2,
        NessieCliLexer.DEFAULT::getNfaIndex3,
        NessieCliLexer.DEFAULT::getNfaIndex4,
        NessieCliLexer.DEFAULT::getNfaIndex5,
        NessieCliLexer.DEFAULT::getNfaIndex6,
        NessieCliLexer.DEFAULT::getNfaIndex7,
        NessieCliLexer.DEFAULT::getNfaIndex8,
        NessieCliLexer.DEFAULT::getNfaIndex9,
        NessieCliLexer.DEFAULT::getNfaIndex10,
        NessieCliLexer.DEFAULT::getNfaIndex11,
        NessieCliLexer.DEFAULT::getNfaIndex12,
        NessieCliLexer.DEFAULT::getNfaIndex13,
        NessieCliLexer.DEFAULT::getNfaIndex14,
        NessieCliLexer.DEFAULT::getNfaIndex15,
        NessieCliLexer.DEFAULT::getNfaIndex16,
        NessieCliLexer.DEFAULT::getNfaIndex17,
        NessieCliLexer.DEFAULT::getNfaIndex18,
        NessieCliLexer.DEFAULT::getNfaIndex19,
        NessieCliLexer.DEFAULT::getNfaIndex20,
        NessieCliLexer.DEFAULT::getNfaIndex21,
        NessieCliLexer.DEFAULT::getNfaIndex22,
        NessieCliLexer.DEFAULT::getNfaIndex23,
        NessieCliLexer.DEFAULT::getNfaIndex24,
        NessieCliLexer.DEFAULT::getNfaIndex25,
        NessieCliLexer.DEFAULT::getNfaIndex26,
        NessieCliLexer.DEFAULT::getNfaIndex27,
        NessieCliLexer.DEFAULT::getNfaIndex28,
        NessieCliLexer.DEFAULT::getNfaIndex29,
        NessieCliLexer.DEFAULT::getNfaIndex30,
        NessieCliLexer.DEFAULT::getNfaIndex31,
        NessieCliLexer.DEFAULT::getNfaIndex32,
        NessieCliLexer.DEFAULT::getNfaIndex33,
        NessieCliLexer.DEFAULT::getNfaIndex34,
        NessieCliLexer.DEFAULT::getNfaIndex35,
        NessieCliLexer.DEFAULT::getNfaIndex36,
        NessieCliLexer.DEFAULT::getNfaIndex37,
        NessieCliLexer.DEFAULT::getNfaIndex38,
        NessieCliLexer.DEFAULT::getNfaIndex39,
        NessieCliLexer.DEFAULT::getNfaIndex40,
        NessieCliLexer.DEFAULT::getNfaIndex41,
        NessieCliLexer.DEFAULT::getNfaIndex42,
        NessieCliLexer.DEFAULT::getNfaIndex43,
        NessieCliLexer.DEFAULT::getNfaIndex44,
        NessieCliLexer.DEFAULT::getNfaIndex45,
        NessieCliLexer.DEFAULT::getNfaIndex46,
        NessieCliLexer.DEFAULT::getNfaIndex47,
        NessieCliLexer.DEFAULT::getNfaIndex48,
        NessieCliLexer.DEFAULT::getNfaIndex49,
        NessieCliLexer.DEFAULT::getNfaIndex50,
        NessieCliLexer.DEFAULT::getNfaIndex51,
        NessieCliLexer.DEFAULT::getNfaIndex52,
        NessieCliLexer.DEFAULT::getNfaIndex53,
        NessieCliLexer.DEFAULT::getNfaIndex54,
        NessieCliLexer.DEFAULT::getNfaIndex55,
        NessieCliLexer.DEFAULT::getNfaIndex56,
        NessieCliLexer.DEFAULT::getNfaIndex57,
        NessieCliLexer.DEFAULT::getNfaIndex58,
        NessieCliLexer.DEFAULT::getNfaIndex59,
        NessieCliLexer.DEFAULT::getNfaIndex60,
        NessieCliLexer.DEFAULT::getNfaIndex61,
        NessieCliLexer.DEFAULT::getNfaIndex62,
        NessieCliLexer.DEFAULT::getNfaIndex63,
        NessieCliLexer.DEFAULT::getNfaIndex64,
        NessieCliLexer.DEFAULT::getNfaIndex65,
        NessieCliLexer.DEFAULT::getNfaIndex66,
        NessieCliLexer.DEFAULT::getNfaIndex67,
        NessieCliLexer.DEFAULT::getNfaIndex68,
        NessieCliLexer.DEFAULT::getNfaIndex69,
        NessieCliLexer.DEFAULT::getNfaIndex70,
        NessieCliLexer.DEFAULT::getNfaIndex71,
        NessieCliLexer.DEFAULT::getNfaIndex72,
        NessieCliLexer.DEFAULT::getNfaIndex73,
        NessieCliLexer.DEFAULT::getNfaIndex74,
        NessieCliLexer.DEFAULT::getNfaIndex75,
        NessieCliLexer.DEFAULT::getNfaIndex76,
        NessieCliLexer.DEFAULT::getNfaIndex77,
        NessieCliLexer.DEFAULT::getNfaIndex78,
        NessieCliLexer.DEFAULT::getNfaIndex79,
        NessieCliLexer.DEFAULT::getNfaIndex80,
        NessieCliLexer.DEFAULT::getNfaIndex81,
        NessieCliLexer.DEFAULT::getNfaIndex82,
        NessieCliLexer.DEFAULT::getNfaIndex83,
        NessieCliLexer.DEFAULT::getNfaIndex84,
        NessieCliLexer.DEFAULT::getNfaIndex85,
        NessieCliLexer.DEFAULT::getNfaIndex86,
        NessieCliLexer.DEFAULT::getNfaIndex87,
        NessieCliLexer.DEFAULT::getNfaIndex88,
        NessieCliLexer.DEFAULT::getNfaIndex89,
        NessieCliLexer.DEFAULT::getNfaIndex90,
        NessieCliLexer.DEFAULT::getNfaIndex91,
        NessieCliLexer.DEFAULT::getNfaIndex92,
        NessieCliLexer.DEFAULT::getNfaIndex93,
        NessieCliLexer.DEFAULT::getNfaIndex94,
        NessieCliLexer.DEFAULT::getNfaIndex95,
        NessieCliLexer.DEFAULT::getNfaIndex96,
        NessieCliLexer.DEFAULT::getNfaIndex97,
        NessieCliLexer.DEFAULT::getNfaIndex98,
        NessieCliLexer.DEFAULT::getNfaIndex99,
        NessieCliLexer.DEFAULT::getNfaIndex100,
        NessieCliLexer.DEFAULT::getNfaIndex101,
        NessieCliLexer.DEFAULT::getNfaIndex102,
        NessieCliLexer.DEFAULT::getNfaIndex103,
        NessieCliLexer.DEFAULT::getNfaIndex104,
        NessieCliLexer.DEFAULT::getNfaIndex105,
        NessieCliLexer.DEFAULT::getNfaIndex106,
        NessieCliLexer.DEFAULT::getNfaIndex107,
        NessieCliLexer.DEFAULT::getNfaIndex108,
        NessieCliLexer.DEFAULT::getNfaIndex109,
        NessieCliLexer.DEFAULT::getNfaIndex110,
        NessieCliLexer.DEFAULT::getNfaIndex111,
        NessieCliLexer.DEFAULT::getNfaIndex112,
        NessieCliLexer.DEFAULT::getNfaIndex113,
        NessieCliLexer.DEFAULT::getNfaIndex114,
        NessieCliLexer.DEFAULT::getNfaIndex115,
        NessieCliLexer.DEFAULT::getNfaIndex116,
        NessieCliLexer.DEFAULT::getNfaIndex117,
        NessieCliLexer.DEFAULT::getNfaIndex118,
        NessieCliLexer.DEFAULT::getNfaIndex119,
        NessieCliLexer.DEFAULT::getNfaIndex120,
        NessieCliLexer.DEFAULT::getNfaIndex121,
        NessieCliLexer.DEFAULT::getNfaIndex122,
        NessieCliLexer.DEFAULT::getNfaIndex123,
        NessieCliLexer.DEFAULT::getNfaIndex124,
        NessieCliLexer.DEFAULT::getNfaIndex125,
        NessieCliLexer.DEFAULT::getNfaIndex126,
        NessieCliLexer.DEFAULT::getNfaIndex127,
        NessieCliLexer.DEFAULT::getNfaIndex128,
        NessieCliLexer.DEFAULT::getNfaIndex129,
        NessieCliLexer.DEFAULT::getNfaIndex130,
        NessieCliLexer.DEFAULT::getNfaIndex131,
        NessieCliLexer.DEFAULT::getNfaIndex132,
        NessieCliLexer.DEFAULT::getNfaIndex133,
        NessieCliLexer.DEFAULT::getNfaIndex134,
        NessieCliLexer.DEFAULT::getNfaIndex135,
        NessieCliLexer.DEFAULT::getNfaIndex136,
        NessieCliLexer.DEFAULT::getNfaIndex137,
        NessieCliLexer.DEFAULT::getNfaIndex138,
        NessieCliLexer.DEFAULT::getNfaIndex139,
        NessieCliLexer.DEFAULT::getNfaIndex140,
        NessieCliLexer.DEFAULT::getNfaIndex141,
        NessieCliLexer.DEFAULT::getNfaIndex142,
        NessieCliLexer.DEFAULT::getNfaIndex143,
        NessieCliLexer.DEFAULT::getNfaIndex144,
        NessieCliLexer.DEFAULT::getNfaIndex145,
        NessieCliLexer.DEFAULT::getNfaIndex146,
        NessieCliLexer.DEFAULT::getNfaIndex147,
        NessieCliLexer.DEFAULT::getNfaIndex148,
        NessieCliLexer.DEFAULT::getNfaIndex149,
        NessieCliLexer.DEFAULT::getNfaIndex150,
        NessieCliLexer.DEFAULT::getNfaIndex151,
        NessieCliLexer.DEFAULT::getNfaIndex152,
        NessieCliLexer.DEFAULT::getNfaIndex153,
        NessieCliLexer.DEFAULT::getNfaIndex154,
        NessieCliLexer.DEFAULT::getNfaIndex155,
        NessieCliLexer.DEFAULT::getNfaIndex156,
        NessieCliLexer.DEFAULT::getNfaIndex157,
        NessieCliLexer.DEFAULT::getNfaIndex158,
        NessieCliLexer.DEFAULT::getNfaIndex159,
        NessieCliLexer.DEFAULT::getNfaIndex160,
        NessieCliLexer.DEFAULT::getNfaIndex161,
        NessieCliLexer.DEFAULT::getNfaIndex162,
        NessieCliLexer.DEFAULT::getNfaIndex163,
        NessieCliLexer.DEFAULT::getNfaIndex164,
        NessieCliLexer.DEFAULT::getNfaIndex165,
        NessieCliLexer.DEFAULT::getNfaIndex166,
        NessieCliLexer.DEFAULT::getNfaIndex167,
        NessieCliLexer.DEFAULT::getNfaIndex168,
        NessieCliLexer.DEFAULT::getNfaIndex169,
        NessieCliLexer.DEFAULT::getNfaIndex170,
        NessieCliLexer.DEFAULT::getNfaIndex171,
        NessieCliLexer.DEFAULT::getNfaIndex172,
        NessieCliLexer.DEFAULT::getNfaIndex173,
        NessieCliLexer.DEFAULT::getNfaIndex174,
        NessieCliLexer.DEFAULT::getNfaIndex175,
        NessieCliLexer.DEFAULT::getNfaIndex176,
        NessieCliLexer.DEFAULT::getNfaIndex177,
        NessieCliLexer.DEFAULT::getNfaIndex178,
        NessieCliLexer.DEFAULT::getNfaIndex179,
        NessieCliLexer.DEFAULT::getNfaIndex180,
        NessieCliLexer.DEFAULT::getNfaIndex181,
        NessieCliLexer.DEFAULT::getNfaIndex182,
        NessieCliLexer.DEFAULT::getNfaIndex183,
        NessieCliLexer.DEFAULT::getNfaIndex184,
        NessieCliLexer.DEFAULT::getNfaIndex185,
        NessieCliLexer.DEFAULT::getNfaIndex186,
        NessieCliLexer.DEFAULT::getNfaIndex187,
        NessieCliLexer.DEFAULT::getNfaIndex188,
        NessieCliLexer.DEFAULT::getNfaIndex189,
        NessieCliLexer.DEFAULT::getNfaIndex190,
        NessieCliLexer.DEFAULT::getNfaIndex191,
        NessieCliLexer.DEFAULT::getNfaIndex192,
        NessieCliLexer.DEFAULT::getNfaIndex193,
        NessieCliLexer.DEFAULT::getNfaIndex194,
        NessieCliLexer.DEFAULT::getNfaIndex195,
        NessieCliLexer.DEFAULT::getNfaIndex196,
        NessieCliLexer.DEFAULT::getNfaIndex197,
        NessieCliLexer.DEFAULT::getNfaIndex198,
        NessieCliLexer.DEFAULT::getNfaIndex199,
        NessieCliLexer.DEFAULT::getNfaIndex200,
        NessieCliLexer.DEFAULT::getNfaIndex201,
        NessieCliLexer.DEFAULT::getNfaIndex202,
        NessieCliLexer.DEFAULT::getNfaIndex203,
        NessieCliLexer.DEFAULT::getNfaIndex204,
        NessieCliLexer.DEFAULT::getNfaIndex205,
        NessieCliLexer.DEFAULT::getNfaIndex206,
        NessieCliLexer.DEFAULT::getNfaIndex207,
        NessieCliLexer.DEFAULT::getNfaIndex208,
        NessieCliLexer.DEFAULT::getNfaIndex209,
        NessieCliLexer.DEFAULT::getNfaIndex210,
        NessieCliLexer.DEFAULT::getNfaIndex211,
        NessieCliLexer.DEFAULT::getNfaIndex212,
        NessieCliLexer.DEFAULT::getNfaIndex213,
        NessieCliLexer.DEFAULT::getNfaIndex214,
        NessieCliLexer.DEFAULT::getNfaIndex215,
        NessieCliLexer.DEFAULT::getNfaIndex216,
        NessieCliLexer.DEFAULT::getNfaIndex217,
        NessieCliLexer.DEFAULT::getNfaIndex218,
        NessieCliLexer.DEFAULT::getNfaIndex219,
        NessieCliLexer.DEFAULT::getNfaIndex220,
        NessieCliLexer.DEFAULT::getNfaIndex221,
        NessieCliLexer.DEFAULT::getNfaIndex222,
        NessieCliLexer.DEFAULT::getNfaIndex223,
        NessieCliLexer.DEFAULT::getNfaIndex224,
        NessieCliLexer.DEFAULT::getNfaIndex225,
        NessieCliLexer.DEFAULT::getNfaIndex226,
        NessieCliLexer.DEFAULT::getNfaIndex227,
        NessieCliLexer.DEFAULT::getNfaIndex228,
        NessieCliLexer.DEFAULT::getNfaIndex229,
        NessieCliLexer.DEFAULT::getNfaIndex230,
        NessieCliLexer.DEFAULT::getNfaIndex231,
        NessieCliLexer.DEFAULT::getNfaIndex232,
        NessieCliLexer.DEFAULT::getNfaIndex233,
        NessieCliLexer.DEFAULT::getNfaIndex234,
        NessieCliLexer.DEFAULT::getNfaIndex235,
        NessieCliLexer.DEFAULT::getNfaIndex236,
        NessieCliLexer.DEFAULT::getNfaIndex237,
        NessieCliLexer.DEFAULT::getNfaIndex238,
        NessieCliLexer.DEFAULT::getNfaIndex239,
        NessieCliLexer.DEFAULT::getNfaIndex240,
        NessieCliLexer.DEFAULT::getNfaIndex241,
        NessieCliLexer.DEFAULT::getNfaIndex242,
        NessieCliLexer.DEFAULT::getNfaIndex243,
        NessieCliLexer.DEFAULT::getNfaIndex244,
        NessieCliLexer.DEFAULT::getNfaIndex245,
        NessieCliLexer.DEFAULT::getNfaIndex246,
        NessieCliLexer.DEFAULT::getNfaIndex247
      };
    }
  }

  /**
   * When non-null, tokenizeAt asks this hook first and falls back to getMatchInfo whenever it
   * returns null.
   */
  private static MatcherHook MATCHER_HOOK;
  /**
   * State table shared by all lexer instances, indexed by state number and filled once by the
   * static initializer below.
   */
  private static NfaFunction[] nfaFunctions;

  static {
    // Runs during class initialisation, before any instance is created or any static method of the
    // class runs, so getMatchInfo always finds the table filled.
    DEFAULT.NFA_FUNCTIONS_init();

  }

}
