package org.galrarel.nessie.cli.cmdspec;

import org.immutables.value.Value;

/** Spec of the {@code EXIT} command. */
@Value.Immutable
public interface ExitCommandSpec extends CommandSpec {}
