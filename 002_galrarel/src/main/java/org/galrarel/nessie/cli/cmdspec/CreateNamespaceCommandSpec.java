package org.galrarel.nessie.cli.cmdspec;

import java.util.Map;
import org.immutables.value.Value;

/** Spec of the {@code CREATE NAMESPACE} command. */
@Value.Immutable
public interface CreateNamespaceCommandSpec extends RefCommandSpec, CatalogAware {

  /** Name of the namespace to create. */
  String getNamespace();

  /** Properties to set on the new namespace, by name. */
  Map<String, String> setProperties();
}
