package org.galrarel.model;

import java.util.Map;

/** A namespace (its name is its key) with its properties. */
public record Namespace(Map<String, String> properties) implements Content {

  /** Copies the properties; none when null. */
  public Namespace {
    properties = properties == null ? Map.of() : Map.copyOf(properties);
  }

  @Override
  public ContentType type() {
    return ContentType.NAMESPACE;
  }
}
