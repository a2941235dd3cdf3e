package org.galrarel.nessie.cli.cmdspec;

import java.util.Map;
import java.util.Set;
import org.immutables.value.Value;

/** Spec of the {@code ALTER NAMESPACE} command. */
@Value.Immutable
public interface AlterNamespaceCommandSpec extends RefCommandSpec, CatalogAware {

  /** Name of the namespace to alter. */
  String getNamespace();

  /** Properties to set on the namespace, by name. */
  Map<String, String> setProperties();

  /** Names of the properties to remove from the namespace. */
  Set<String> removeProperties();
}
