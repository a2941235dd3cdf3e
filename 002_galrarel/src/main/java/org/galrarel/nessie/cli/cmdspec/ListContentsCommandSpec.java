package org.galrarel.nessie.cli.cmdspec;

import jakarta.annotation.Nullable;
import org.immutables.value.Value;

/** Spec of the {@code LIST CONTENTS} command. */
@Value.Immutable
public interface ListContentsCommandSpec extends RefWithHashCommandSpec, CatalogAware {

  /** Filter expression on the contents, or {@code null} for none. */
  @Nullable
  String getFilter();

  /** Prefix the content keys must start with, or {@code null} for none. */
  @Nullable
  String getStartsWith();

  /** Text the content keys must contain, or {@code null} for none. */
  @Nullable
  String getContains();
}
