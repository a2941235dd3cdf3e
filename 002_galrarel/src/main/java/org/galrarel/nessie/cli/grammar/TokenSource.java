package org.galrarel.nessie.cli.grammar;

import java.util.Arrays;

/**
 * The input of a lexer, read as a CharSequence, with the tokens lexed so far cached in input order
 * and the line and column of any offset.
 */
public abstract class TokenSource implements CharSequence {

  private final CharSequence input;
  private final int startingLine;
  private final int startingColumn;
  private final int tabSize;
  private final int[] lineStarts;
  private Token lastCached;

  /**
   * The lexers pass the tab size (used for columns) and four further settings that this source does
   * not need.
   */
  protected TokenSource(
      String inputSource,
      CharSequence input,
      int startingLine,
      int startingColumn,
      int tabSize,
      boolean flag1,
      boolean flag2,
      boolean flag3,
      String setting) {
    this.input = input;
    this.startingLine = startingLine;
    this.startingColumn = startingColumn;
    this.tabSize = tabSize;
    int[] starts = new int[16];
    int lines = 1;
    for (int i = 0; i < input.length(); i++) {
      char c = input.charAt(i);
      if (c == '\n' || (c == '\r' && (i + 1 == input.length() || input.charAt(i + 1) != '\n'))) {
        if (lines == starts.length) {
          starts = Arrays.copyOf(starts, lines * 2);
        }
        starts[lines++] = i + 1;
      }
    }
    this.lineStarts = Arrays.copyOf(starts, lines);
  }

  @Override
  public int length() {
    return input.length();
  }

  @Override
  public char charAt(int index) {
    return input.charAt(index);
  }

  @Override
  public CharSequence subSequence(int start, int end) {
    return input.subSequence(start, end);
  }

  @Override
  public String toString() {
    return input.toString();
  }

  /**
   * Appends a token to the cache, after the last one cached; a token from an earlier offset starts
   * it anew.
   */
  protected void cacheToken(Token token) {
    if (lastCached != null && token.getBeginOffset() >= lastCached.getEndOffset()) {
      lastCached.nextCached = token;
    }
    lastCached = token;
  }

  /** Drops every cached token after the given one. */
  protected void uncacheTokens(Token lastToKeep) {
    lastToKeep.nextCached = null;
    lastCached = lastToKeep;
  }

  /** Called for a run of skipped input (whitespace): it leaves no token, so nothing is cached. */
  protected void skipTokens(int beginOffset, int endOffset) {}

  /** Whether the code point lies in one of the inclusive [low, high] pairs of ranges. */
  protected static boolean checkIntervals(int[] ranges, int ch) {
    for (int i = 0; i + 1 < ranges.length; i += 2) {
      if (ch >= ranges[i] && ch <= ranges[i + 1]) {
        return true;
      }
    }
    return false;
  }

  /** The line of an offset, counted from the starting line. */
  public int getLineFromOffset(int offset) {
    int index = Arrays.binarySearch(lineStarts, offset);
    return startingLine + (index >= 0 ? index : -index - 2);
  }

  /**
   * The column of an offset, counted from the starting column on the first line and from 1 after.
   */
  public int getColumnFromOffset(int offset) {
    int line = getLineFromOffset(offset) - startingLine;
    int column = line == 0 ? startingColumn : 1;
    for (int i = lineStarts[line]; i < offset && i < input.length(); i++) {
      column += input.charAt(i) == '\t' ? tabSize - (column - 1) % tabSize : 1;
    }
    return column;
  }
}
