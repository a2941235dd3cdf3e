package org.galrarel.nessie.cli.syntax;

/** API to allow different ways to print or persist formatted content. */
public interface SyntaxPrinter {
  /**
   * Kind of text passed to write, so each printer can format kinds differently.
   */
  enum Type {
    IDENTIFIER,
    PRE,
    POST,
    UNKNOWN,
    NON_TERMINAL,
    TERMINAL,
    SEP,
  }

  void space();

  void newline(String comment);

  void write(SyntaxPrinter.Type type, String text);
}
