package org.galrarel.nessie.cli.cmdspec;

import jakarta.annotation.Nullable;
import org.immutables.value.Value;

/** Spec of the {@code SHOW LOG} command. */
@Value.Immutable
public interface ShowLogCommandSpec extends RefWithHashCommandSpec, CatalogAware {

  /** Maximum number of commits to show, or {@code null} for no limit. */
  @Nullable
  Integer getLimit();
}
