package org.galrarel.nessie.cli.cmdspec;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.nessie.cli.grammar.Node;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "HelpCommandSpec", generator = "Immutables")
@Immutable
public final class ImmutableHelpCommandSpec implements HelpCommandSpec {
  private final @Nullable Node sourceNode;
  private final ImmutableList<Node> arguments;

  private ImmutableHelpCommandSpec(
      @Nullable Node sourceNode,
      Iterable<? extends Node> arguments) {
    this.sourceNode = sourceNode;
    this.arguments = ImmutableList.copyOf(arguments);
  }

  private ImmutableHelpCommandSpec(ImmutableHelpCommandSpec.Builder builder) {
    this.arguments = builder.arguments.build();
    this.sourceNode = builder.sourceNodeIsSet()
        ? builder.sourceNode
        : HelpCommandSpec.super.sourceNode();
  }

  private ImmutableHelpCommandSpec(
      ImmutableHelpCommandSpec original,
      @Nullable Node sourceNode,
      ImmutableList<Node> arguments) {
    this.sourceNode = sourceNode;
    this.arguments = arguments;
  }

  /**
   * @return The value of the {@code sourceNode} attribute
   */
  @Override
  public @Nullable Node sourceNode() {
    return sourceNode;
  }

  /**
   * @return The value of the {@code arguments} attribute
   */
  @Override
  public ImmutableList<Node> getArguments() {
    return arguments;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HelpCommandSpec#sourceNode() sourceNode} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceNode (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHelpCommandSpec withSourceNode(@Nullable Node value) {
    if (this.sourceNode == value) return this;
    return new ImmutableHelpCommandSpec(
        this,
        value,
        this.arguments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link HelpCommandSpec#getArguments() arguments}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHelpCommandSpec withArguments(Node... elements) {
    ImmutableList<Node> newValue = ImmutableList.copyOf(elements);
    return new ImmutableHelpCommandSpec(this, this.sourceNode, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link HelpCommandSpec#getArguments() arguments}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of arguments elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHelpCommandSpec withArguments(Iterable<? extends Node> elements) {
    if (this.arguments == elements) return this;
    ImmutableList<Node> newValue = ImmutableList.copyOf(elements);
    return new ImmutableHelpCommandSpec(this, this.sourceNode, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHelpCommandSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHelpCommandSpec
        && equalTo(0, (ImmutableHelpCommandSpec) another);
  }

  private boolean equalTo(int synthetic, ImmutableHelpCommandSpec another) {
    return Objects.equals(sourceNode, another.sourceNode)
        && arguments.equals(another.arguments);
  }

  /**
   * Computes a hash code from attributes: {@code sourceNode}, {@code arguments}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(sourceNode);
    h += (h << 5) + arguments.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code HelpCommandSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HelpCommandSpec")
        .omitNullValues()
        .add("sourceNode", sourceNode)
        .add("arguments", arguments)
        .toString();
  }

  /**
   * Construct a new immutable {@code HelpCommandSpec} instance.
  * @param sourceNode The value for the {@code sourceNode} attribute
   * @param arguments The value for the {@code arguments} attribute
   * @return An immutable HelpCommandSpec instance
   */
  public static ImmutableHelpCommandSpec of(@Nullable Node sourceNode, List<Node> arguments) {
    return of(sourceNode, (Iterable<? extends Node>) arguments);
  }

  /**
   * Construct a new immutable {@code HelpCommandSpec} instance.
  * @param sourceNode The value for the {@code sourceNode} attribute
   * @param arguments The value for the {@code arguments} attribute
   * @return An immutable HelpCommandSpec instance
   */
  public static ImmutableHelpCommandSpec of(@Nullable Node sourceNode, Iterable<? extends Node> arguments) {
    return new ImmutableHelpCommandSpec(sourceNode, arguments);
  }

  /**
   * Creates an immutable copy of a {@link HelpCommandSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HelpCommandSpec instance
   */
  public static ImmutableHelpCommandSpec copyOf(HelpCommandSpec instance) {
    if (instance instanceof ImmutableHelpCommandSpec) {
      return (ImmutableHelpCommandSpec) instance;
    }
    return ImmutableHelpCommandSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableHelpCommandSpec ImmutableHelpCommandSpec}.
   * <pre>
   * ImmutableHelpCommandSpec.builder()
   *    .sourceNode(org.galrarel.nessie.cli.grammar.Node | null) // nullable {@link HelpCommandSpec#sourceNode() sourceNode}
   *    .addArgument|addArguments(org.galrarel.nessie.cli.grammar.Node) // {@link HelpCommandSpec#getArguments() arguments} elements
   *    .build();
   * </pre>
   * @return A new ImmutableHelpCommandSpec builder
   */
  public static ImmutableHelpCommandSpec.Builder builder() {
    return new ImmutableHelpCommandSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableHelpCommandSpec ImmutableHelpCommandSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HelpCommandSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_SOURCE_NODE = 0x1L;
    private long optBits;

    private @Nullable Node sourceNode;
    private ImmutableList.Builder<Node> arguments = ImmutableList.builder();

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
     * Fill a builder with attribute values from the provided {@code HelpCommandSpec} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HelpCommandSpec instance) {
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
      if (object instanceof HelpCommandSpec) {
        HelpCommandSpec instance = (HelpCommandSpec) object;
        addAllArguments(instance.getArguments());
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
     * Initializes the value for the {@link HelpCommandSpec#sourceNode() sourceNode} attribute.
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
     * Adds one element to {@link HelpCommandSpec#getArguments() arguments} list.
     * @param element A arguments element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addArgument(Node element) {
      this.arguments.add(element);
      return this;
    }

    /**
     * Adds elements to {@link HelpCommandSpec#getArguments() arguments} list.
     * @param elements An array of arguments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addArguments(Node... elements) {
      this.arguments.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link HelpCommandSpec#getArguments() arguments} list.
     * @param elements An iterable of arguments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder arguments(Iterable<? extends Node> elements) {
      this.arguments = ImmutableList.builder();
      return addAllArguments(elements);
    }

    /**
     * Adds elements to {@link HelpCommandSpec#getArguments() arguments} list.
     * @param elements An iterable of arguments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllArguments(Iterable<? extends Node> elements) {
      this.arguments.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableHelpCommandSpec ImmutableHelpCommandSpec}.
     * @return An immutable instance of HelpCommandSpec
     */
    public ImmutableHelpCommandSpec build() {
      return new ImmutableHelpCommandSpec(this);
    }

    private boolean sourceNodeIsSet() {
      return (optBits & OPT_BIT_SOURCE_NODE) != 0;
    }
  }
}
