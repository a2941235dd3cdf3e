package org.galrarel.nessie.cli.cmdspec;

import jakarta.annotation.Nullable;
import java.util.Map;
import org.immutables.value.Value;

/** Spec of the {@code CONNECT} command. */
@Value.Immutable
public interface ConnectCommandSpec extends CommandSpec {

  /** URI of the server to connect to. */
  String getUri();

  /** Reference to use once connected, or {@code null} for the server's default branch. */
  @Nullable
  String getInitialReference();

  /** Extra connection parameters, by name. */
  Map<String, String> getParameters();
}
