package org.galrarel.nessie.cli.cmdspec;

import java.util.List;
import org.galrarel.nessie.cli.grammar.Node;
import org.immutables.value.Value;

/** Spec of the {@code HELP} command. */
@Value.Immutable
public interface HelpCommandSpec extends CommandSpec {

  /** Parsed arguments naming what to show help on; empty for general help. */
  List<Node> getArguments();
}
