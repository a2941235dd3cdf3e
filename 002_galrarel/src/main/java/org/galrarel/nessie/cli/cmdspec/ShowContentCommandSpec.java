package org.galrarel.nessie.cli.cmdspec;

import jakarta.annotation.Nullable;
import org.immutables.value.Value;

/** Spec of the {@code SHOW} command for a content, e.g. {@code SHOW TABLE}. */
@Value.Immutable
public interface ShowContentCommandSpec extends RefWithHashCommandSpec, CatalogAware {

  /** Kind of the content, e.g. {@code TABLE}, {@code VIEW} or {@code NAMESPACE}. */
  String getContentKind();

  /** Key of the content, or {@code null} if none was given. */
  @Nullable
  String getContentKey();
}
