package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/** A named reference, a {@link Branch} or a {@link Tag}, pointing at a commit hash. */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
  @JsonSubTypes.Type(value = Branch.class, name = "BRANCH"),
  @JsonSubTypes.Type(value = Tag.class, name = "TAG")
})
public sealed interface Reference permits Branch, Tag {

  /** Name of the reference. */
  String name();

  /** Hash (hex) of the commit the reference points at. */
  String hash();

  /** Whether this is a branch or a tag. */
  ReferenceType type();
}
