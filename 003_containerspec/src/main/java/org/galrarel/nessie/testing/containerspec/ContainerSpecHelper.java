package org.galrarel.nessie.testing.containerspec;

import org.immutables.value.Value;

/** Names a test container and the class it belongs to, to look up the container's spec. */
@Value.Immutable
public abstract class ContainerSpecHelper {

  /** Name of the container. */
  public abstract String name();

  /** Class the container belongs to. */
  public abstract Class<?> containerClass();

  /** Returns a new builder of {@link ContainerSpecHelper} values. */
  public static Builder builder() {
    return ImmutableContainerSpecHelper.builder();
  }

  /** Builds a {@link ContainerSpecHelper}: set both attributes, then call {@link #build()}. */
  public interface Builder {

    /** Sets the {@link ContainerSpecHelper#name() name} of the container. */
    Builder name(String name);

    /** Sets the {@link ContainerSpecHelper#containerClass() class} the container belongs to. */
    Builder containerClass(Class<?> containerClass);

    /** Builds the value; throws {@link IllegalStateException} if an attribute is missing. */
    ContainerSpecHelper build();
  }
}
