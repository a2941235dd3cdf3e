package org.galrarel.nessie.cli.cmdspec;

import jakarta.annotation.Nullable;
import java.util.Map;
import org.immutables.value.Value;

/** Spec of the {@code MERGE} command. */
@Value.Immutable
public interface MergeBranchCommandSpec
    extends RefWithTypeCommandSpec, RefWithHashCommandSpec, CatalogAware {

  /** Whether to only check the merge, without committing it. */
  default boolean isDryRun() {
    return false;
  }

  /** Type of the reference to merge from, or {@code null} for any type. */
  @Override
  @Nullable
  String getRefType();

  /** Name of the reference to merge from, or {@code null} for the current one. */
  @Override
  @Nullable
  String getRef();

  /** Branch to merge into, or {@code null} for the current one. */
  @Nullable
  String getInto();

  /** Merge behavior for the keys not listed in {@link #getKeyMergeBehaviors()}, or {@code null}. */
  @Nullable
  String getDefaultMergeBehavior();

  /** Merge behaviors of single content keys, by key. */
  Map<String, String> getKeyMergeBehaviors();
}
