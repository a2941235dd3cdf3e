package org.galrarel.nessie.cli.cmdspec;

import jakarta.annotation.Nullable;
import org.immutables.value.Value;

/** Spec of the {@code CREATE BRANCH} and {@code CREATE TAG} commands. */
@Value.Immutable
public interface CreateReferenceCommandSpec
    extends RefWithTypeCommandSpec, RefWithHashCommandSpec, CatalogAware {

  /** Reference to create the new one from, or {@code null} for the current one. */
  @Nullable
  String getFromRef();

  /** Whether to create the reference only if it does not exist yet ({@code IF NOT EXISTS}). */
  boolean isConditional();
}
