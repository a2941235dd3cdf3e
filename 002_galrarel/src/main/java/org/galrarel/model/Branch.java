package org.galrarel.model;

/** A branch: a reference that commits move forward. */
public record Branch(String name, String hash) implements Reference {

  @Override
  public ReferenceType type() {
    return ReferenceType.BRANCH;
  }
}
