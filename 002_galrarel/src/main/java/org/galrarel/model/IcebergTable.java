package org.galrarel.model;

/** A table: where its metadata lives, and its current snapshot, schema, spec and sort order ids. */
public record IcebergTable(
    String metadataLocation, long snapshotId, int schemaId, int specId, int sortOrderId)
    implements Content {

  @Override
  public ContentType type() {
    return ContentType.TABLE;
  }
}
