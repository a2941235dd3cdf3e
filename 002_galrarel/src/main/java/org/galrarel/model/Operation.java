package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/** One change of a commit: put content under a key, or delete the key. */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
  @JsonSubTypes.Type(value = Operation.Put.class, name = "PUT"),
  @JsonSubTypes.Type(value = Operation.Delete.class, name = "DELETE")
})
public sealed interface Operation {

  /** The key changed. */
  ContentKey key();

  /** Sets the content of a key. */
  record Put(ContentKey key, Content content) implements Operation {}

  /** Removes a key. */
  record Delete(ContentKey key) implements Operation {}
}
