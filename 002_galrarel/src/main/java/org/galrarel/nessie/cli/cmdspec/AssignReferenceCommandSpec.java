package org.galrarel.nessie.cli.cmdspec;

import org.immutables.value.Value;

/** Spec of the {@code ASSIGN BRANCH} and {@code ASSIGN TAG} commands. */
@Value.Immutable
public interface AssignReferenceCommandSpec
    extends RefWithTypeCommandSpec, RefWithHashCommandSpec, CatalogAware {

  /** Reference whose head the assigned reference is to point to. */
  String getTo();
}
