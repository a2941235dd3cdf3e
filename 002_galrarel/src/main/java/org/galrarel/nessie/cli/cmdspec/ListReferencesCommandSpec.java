package org.galrarel.nessie.cli.cmdspec;

import jakarta.annotation.Nullable;
import org.immutables.value.Value;

/** Spec of the {@code LIST REFERENCES} command. */
@Value.Immutable
public interface ListReferencesCommandSpec extends CommandSpec, CatalogAware {

  /** Filter expression on the references, or {@code null} for none. */
  @Nullable
  String getFilter();

  /** Prefix the reference names must start with, or {@code null} for none. */
  @Nullable
  String getStartsWith();

  /** Text the reference names must contain, or {@code null} for none. */
  @Nullable
  String getContains();
}
