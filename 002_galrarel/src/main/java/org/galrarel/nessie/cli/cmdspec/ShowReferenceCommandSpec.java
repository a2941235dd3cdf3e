package org.galrarel.nessie.cli.cmdspec;

import org.immutables.value.Value;

/** Spec of the {@code SHOW REFERENCE} command. */
@Value.Immutable
public interface ShowReferenceCommandSpec extends RefWithHashCommandSpec, CatalogAware {}
