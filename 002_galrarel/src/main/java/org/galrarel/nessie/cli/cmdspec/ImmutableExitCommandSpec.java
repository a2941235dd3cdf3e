package org.galrarel.nessie.cli.cmdspec;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.nessie.cli.grammar.Node;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "ExitCommandSpec", generator = "Immutables")
@Immutable
public final class ImmutableExitCommandSpec implements ExitCommandSpec {
  private final @Nullable Node sourceNode;

  private ImmutableExitCommandSpec(ImmutableExitCommandSpec.Builder builder) {
    this.sourceNode = builder.sourceNodeIsSet()
        ? builder.sourceNode
        : ExitCommandSpec.super.sourceNode();
  }

  private ImmutableExitCommandSpec(@Nullable Node sourceNode) {
    this.sourceNode = sourceNode;
  }

  /**
   * @return The value of the {@code sourceNode} attribute
   */
  @Override
  public @Nullable Node sourceNode() {
    return sourceNode;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ExitCommandSpec#sourceNode() sourceNode} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceNode (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableExitCommandSpec withSourceNode(@Nullable Node value) {
    if (this.sourceNode == value) return this;
    return new ImmutableExitCommandSpec(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableExitCommandSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableExitCommandSpec
        && equalTo(0, (ImmutableExitCommandSpec) another);
  }

  private boolean equalTo(int synthetic, ImmutableExitCommandSpec another) {
    return Objects.equals(sourceNode, another.sourceNode);
  }

  /**
   * Computes a hash code from attributes: {@code sourceNode}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(sourceNode);
    return h;
  }

  /**
   * Prints the immutable value {@code ExitCommandSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ExitCommandSpec")
        .omitNullValues()
        .add("sourceNode", sourceNode)
        .toString();
  }

  /**
   * Construct a new immutable {@code ExitCommandSpec} instance.
  * @param sourceNode The value for the {@code sourceNode} attribute
   * @return An immutable ExitCommandSpec instance
   */
  public static ImmutableExitCommandSpec of(@Nullable Node sourceNode) {
    return new ImmutableExitCommandSpec(sourceNode);
  }

  /**
   * Creates an immutable copy of a {@link ExitCommandSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ExitCommandSpec instance
   */
  public static ImmutableExitCommandSpec copyOf(ExitCommandSpec instance) {
    if (instance instanceof ImmutableExitCommandSpec) {
      return (ImmutableExitCommandSpec) instance;
    }
    return ImmutableExitCommandSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableExitCommandSpec ImmutableExitCommandSpec}.
   * <pre>
   * ImmutableExitCommandSpec.builder()
   *    .sourceNode(org.galrarel.nessie.cli.grammar.Node | null) // nullable {@link ExitCommandSpec#sourceNode() sourceNode}
   *    .build();
   * </pre>
   * @return A new ImmutableExitCommandSpec builder
   */
  public static ImmutableExitCommandSpec.Builder builder() {
    return new ImmutableExitCommandSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableExitCommandSpec ImmutableExitCommandSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ExitCommandSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_SOURCE_NODE = 0x1L;
    private long optBits;

    private @Nullable Node sourceNode;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CommandSpec} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ExitCommandSpec} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ExitCommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof CommandSpec) {
        CommandSpec instance = (CommandSpec) object;
        if ((bits & 0x1L) == 0) {
          @Nullable Node sourceNodeValue = instance.sourceNode();
          if (sourceNodeValue != null) {
            sourceNode(sourceNodeValue);
          }
          bits |= 0x1L;
        }
      }
      if (object instanceof ExitCommandSpec) {
        ExitCommandSpec instance = (ExitCommandSpec) object;
        if ((bits & 0x1L) == 0) {
          @Nullable Node sourceNodeValue = instance.sourceNode();
          if (sourceNodeValue != null) {
            sourceNode(sourceNodeValue);
          }
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link ExitCommandSpec#sourceNode() sourceNode} attribute.
     * @param sourceNode The value for sourceNode (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder sourceNode(@Nullable Node sourceNode) {
      this.sourceNode = sourceNode;
      optBits |= OPT_BIT_SOURCE_NODE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableExitCommandSpec ImmutableExitCommandSpec}.
     * @return An immutable instance of ExitCommandSpec
     */
    public ImmutableExitCommandSpec build() {
      return new ImmutableExitCommandSpec(this);
    }

    private boolean sourceNodeIsSet() {
      return (optBits & OPT_BIT_SOURCE_NODE) != 0;
    }
  }
}
