package org.galrarel.nessie.cli.cmdspec;

import org.immutables.value.Value;

/** Spec of the {@code DROP BRANCH} and {@code DROP TAG} commands. */
@Value.Immutable
public interface DropReferenceCommandSpec extends RefWithTypeCommandSpec, CatalogAware {

  /** Whether to drop the reference only if it exists ({@code IF EXISTS}). */
  boolean isConditional();
}
