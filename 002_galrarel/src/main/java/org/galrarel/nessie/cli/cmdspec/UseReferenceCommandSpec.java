package org.galrarel.nessie.cli.cmdspec;

import jakarta.annotation.Nullable;
import org.immutables.value.Value;

/** Spec of the {@code USE REFERENCE} command. */
@Value.Immutable
public interface UseReferenceCommandSpec extends RefWithHashCommandSpec, CatalogAware {

  /** Expected type of the reference, or {@code null} for any type. */
  @Nullable
  String getRefType();

  /** Name of the reference to use. */
  @Override
  String getRef();
}
