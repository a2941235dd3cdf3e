package org.galrarel.nessie.cli.jsongrammar.ast;

import java.util.ArrayList;
import java.util.List;
import org.galrarel.nessie.cli.jsongrammar.Node;
import org.galrarel.nessie.cli.jsongrammar.Token;

/** Base of the tree nodes of a parsed JSON document: children in input order, tokens as leaves. */
public class BaseNode implements Node {

  private final List<Node> children = new ArrayList<>();
  private Node parent;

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
    return children;
  }

  /** Appends a child and makes this node its parent. */
  public void addChild(Node child) {
    children.add(child);
    child.setParent(this);
  }

  @Override
  public List<Token> getTokens() {
    List<Token> tokens = new ArrayList<>();
    for (Node child : children) {
      tokens.addAll(child.getTokens());
    }
    return tokens;
  }

  @Override
  public int getBeginOffset() {
    return children.isEmpty() ? 0 : children.get(0).getBeginOffset();
  }

  @Override
  public int getEndOffset() {
    return children.isEmpty() ? 0 : children.get(children.size() - 1).getEndOffset();
  }
}
