package org.galrarel.nessie.cli.syntax;

import java.io.PrintStream;

/**
 * Prints syntax to the terminal: keywords (TERMINAL) upper case, placeholders (NON_TERMINAL) in
 * angle brackets, separators as they are, and a line's comment after {@code --}.
 */
public class TerminalSyntaxPrinter implements SyntaxPrinter {

  private final PrintStream out;

  public TerminalSyntaxPrinter(PrintStream out) {
    this.out = out;
  }

  @Override
  public void space() {
    out.print(' ');
  }

  @Override
  public void newline(String comment) {
    if (comment != null && !comment.isEmpty()) {
      out.print("  -- " + comment);
    }
    out.println();
  }

  @Override
  public void write(SyntaxPrinter.Type type, String text) {
    switch (type) {
      case TERMINAL -> out.print(text.toUpperCase());
      case NON_TERMINAL -> out.print("<" + text + ">");
      default -> out.print(text);
    }
  }
}
