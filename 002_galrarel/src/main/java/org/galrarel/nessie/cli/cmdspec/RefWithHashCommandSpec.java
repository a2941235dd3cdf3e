package org.galrarel.nessie.cli.cmdspec;

import jakarta.annotation.Nullable;

/** A command that names a reference and may pin it to a timestamp or commit hash. */
public interface RefWithHashCommandSpec extends RefCommandSpec {

  /** Timestamp or commit hash on the reference, or {@code null} for its head. */
  @Nullable
  String getRefTimestampOrHash();
}
