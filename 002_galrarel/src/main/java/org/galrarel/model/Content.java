package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/** Content stored under a {@link ContentKey}: a table, a view or a namespace. */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
  @JsonSubTypes.Type(value = IcebergTable.class, name = "TABLE"),
  @JsonSubTypes.Type(value = IcebergView.class, name = "VIEW"),
  @JsonSubTypes.Type(value = Namespace.class, name = "NAMESPACE")
})
public sealed interface Content permits IcebergTable, IcebergView, Namespace {

  /** The kind of this content. */
  ContentType type();
}
