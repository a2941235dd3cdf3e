package org.galrarel.nessie.cli.jsongrammar;

import java.util.List;

/** A node of a parsed JSON document: a token (a leaf), or a tree node over a run of tokens. */
public interface Node {

  Node getParent();

  void setParent(Node parent);

  /** The child nodes in input order; a token has none. */
  List<Node> getChildren();

  /** The tokens below this node in input order; a token gives itself. */
  List<Token> getTokens();

  /** Offset of the node's first char in the input. */
  int getBeginOffset();

  /** Offset just past the node's last char in the input. */
  int getEndOffset();
}
