package org.galrarel.model;

/** A view: where its metadata lives and the ids of its current version and schema. */
public record IcebergView(String metadataLocation, long versionId, int schemaId)
    implements Content {

  @Override
  public ContentType type() {
    return ContentType.VIEW;
  }
}
