/*
 * Declares a closeable bridge that exposes a Spark catalog plugin and an API client, and that
 * reads or sets the current reference.
 */
package org.apache.spark.sql.execution.datasources.v2;

import org.apache.spark.sql.connector.catalog.CatalogPlugin;
import org.galrarel.client.api.NessieApiV1;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.Reference;

public interface CatalogBridge extends AutoCloseable {

  CatalogPlugin currentCatalog();

  NessieApiV1 api();

  void setCurrentRefForSpark(Reference ref, boolean forceSwitch);

  Reference getCurrentRef() throws NessieReferenceNotFoundException;

  /**
   * Redeclared without a checked exception, so try-with-resources callers need not catch
   * Exception.
   */
  @Override
  void close();
}
