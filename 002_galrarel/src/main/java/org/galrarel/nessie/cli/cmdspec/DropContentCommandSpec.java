package org.galrarel.nessie.cli.cmdspec;

import org.immutables.value.Value;

/** Spec of the {@code DROP} command for a content, e.g. {@code DROP TABLE}. */
@Value.Immutable
public interface DropContentCommandSpec extends RefCommandSpec, CatalogAware {

  /** Kind of the content, e.g. {@code TABLE}, {@code VIEW} or {@code NAMESPACE}. */
  String getContentKind();

  /** Key of the content to drop. */
  String getContentKey();
}
