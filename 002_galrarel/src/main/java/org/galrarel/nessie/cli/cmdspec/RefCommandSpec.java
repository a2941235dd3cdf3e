package org.galrarel.nessie.cli.cmdspec;

import jakarta.annotation.Nullable;

/** A command that names a reference. */
public interface RefCommandSpec extends CommandSpec {

  /** Name of the reference, or {@code null} for the current one. */
  @Nullable
  String getRef();
}
