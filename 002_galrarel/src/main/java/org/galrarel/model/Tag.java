package org.galrarel.model;

/** A tag: a reference that only moves when assigned. */
public record Tag(String name, String hash) implements Reference {

  @Override
  public ReferenceType type() {
    return ReferenceType.TAG;
  }
}
