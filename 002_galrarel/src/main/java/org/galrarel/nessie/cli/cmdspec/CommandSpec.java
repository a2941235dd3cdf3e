package org.galrarel.nessie.cli.cmdspec;

import jakarta.annotation.Nullable;
import org.galrarel.nessie.cli.grammar.Node;

/** Base of the specs of all CLI commands: what a parsed statement asks the CLI to do. */
public interface CommandSpec {

  /** The parsed node the command was built from, or {@code null} if it was not built by parsing. */
  default @Nullable Node sourceNode() {
    return null;
  }
}
