package org.galrarel.nessie.cli.cmdspec;

import jakarta.annotation.Nullable;

/** A command that can name the catalog it runs in. */
public interface CatalogAware {

  /** Name of the catalog given with {@code IN}, or {@code null} for the current one. */
  @Nullable
  String getInCatalog();
}
