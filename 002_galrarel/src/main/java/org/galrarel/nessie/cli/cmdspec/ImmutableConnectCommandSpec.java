package org.galrarel.nessie.cli.cmdspec;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.nessie.cli.grammar.Node;

@Generated(from = "ConnectCommandSpec", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableConnectCommandSpec implements ConnectCommandSpec {
  private final @Nullable Node sourceNode;
  private final String uri;
  private final @Nullable String initialReference;
  private final ImmutableMap<String, String> parameters;

  private ImmutableConnectCommandSpec(
      @Nullable Node sourceNode,
      String uri,
      @Nullable String initialReference,
      Map<String, ? extends String> parameters) {
    this.sourceNode = sourceNode;
    this.uri = Objects.requireNonNull(uri, "uri");
    this.initialReference = initialReference;
    this.parameters = ImmutableMap.copyOf(parameters);
  }

  private ImmutableConnectCommandSpec(ImmutableConnectCommandSpec.Builder builder) {
    this.uri = builder.uri;
    this.initialReference = builder.initialReference;
    this.parameters = builder.parameters.build();
    // falls back to the interface default when the builder did not set a source node
    this.sourceNode = builder.sourceNodeIsSet()
        ? builder.sourceNode
        : ConnectCommandSpec.super.sourceNode();
  }

  private ImmutableConnectCommandSpec(
      ImmutableConnectCommandSpec original,
      @Nullable Node sourceNode,
      String uri,
      @Nullable String initialReference,
      ImmutableMap<String, String> parameters) {
    this.sourceNode = sourceNode;
    this.uri = uri;
    this.initialReference = initialReference;
    this.parameters = parameters;
  }

  /**
   * @return The value of the {@code sourceNode} attribute
   */
  @Override
  public @Nullable Node sourceNode() {
    return sourceNode;
  }

  /**
   * @return The value of the {@code uri} attribute
   */
  @Override
  public String getUri() {
    return uri;
  }

  /**
   * @return The value of the {@code initialReference} attribute
   */
  @Override
  public @Nullable String getInitialReference() {
    return initialReference;
  }

  @Override
  public ImmutableMap<String, String> getParameters() {
    return parameters;
  }

  /**
   * Copy the current immutable object by replacing the {@link CommandSpec#sourceNode() sourceNode} attribute with the specified value.
   * This copy-modifier method is intended to chain-call multiple with-modifiers.
   * This instance is returned unmodified if attribute is set to the same instance.
   * @param value The new value (nullable)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableConnectCommandSpec withSourceNode(@Nullable Node value) {
    if (this.sourceNode == value) return this;
    return new ImmutableConnectCommandSpec(
        this,
        value,
        this.uri,
        this.initialReference,
        this.parameters);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectCommandSpec#getUri() uri} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uri
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectCommandSpec withUri(String value) {
    String newValue = Objects.requireNonNull(value, "uri");
    if (this.uri.equals(newValue)) return this;
    return new ImmutableConnectCommandSpec(
        this,
        this.sourceNode,
        newValue,
        this.initialReference,
        this.parameters);
  }

  /**
   * Copy the current immutable object by replacing the {@link ConnectCommandSpec#getInitialReference() initialReference} attribute with the specified value.
   * This copy-modifier method is intended to chain-call multiple with-modifiers.
   * This instance is returned unmodified if attribute is set to same value.
   * @param value The new value (nullable)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableConnectCommandSpec withInitialReference(@Nullable String value) {
    if (Objects.equals(this.initialReference, value)) return this;
    return new ImmutableConnectCommandSpec(
        this,
        this.sourceNode,
        this.uri,
        value,
        this.parameters);
  }

  /**
   * Copy the current immutable object by replacing the {@link ConnectCommandSpec#getParameters() parameters} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the parameters map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableConnectCommandSpec withParameters(Map<String, ? extends String> entries) {
    if (this.parameters == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableConnectCommandSpec(
        this,
        this.sourceNode,
        this.uri,
        this.initialReference,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableConnectCommandSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableConnectCommandSpec
        && equalTo(0, (ImmutableConnectCommandSpec) another);
  }

  private boolean equalTo(int synthetic, ImmutableConnectCommandSpec another) {
    return Objects.equals(sourceNode, another.sourceNode)
        && uri.equals(another.uri)
        && Objects.equals(initialReference, another.initialReference)
        && parameters.equals(another.parameters);
  }

  /**
   * Computes a hash code from attributes: {@code sourceNode}, {@code uri}, {@code initialReference}, {@code parameters}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(sourceNode);
    h += (h << 5) + uri.hashCode();
    h += (h << 5) + Objects.hashCode(initialReference);
    h += (h << 5) + parameters.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ConnectCommandSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ConnectCommandSpec")
        .omitNullValues()
        .add("sourceNode", sourceNode)
        .add("uri", uri)
        .add("initialReference", initialReference)
        .add("parameters", parameters)
        .toString();
  }

  /**
   * Construct a new immutable {@code ConnectCommandSpec} instance.
   * @param sourceNode The value for the {@code sourceNode} attribute 
   * @param uri The value for the {@code uri} attribute 
   * @param initialReference The value for the {@code initialReference} attribute 
   * @param parameters The value for the {@code parameters} map 
   * @return An immutable ConnectCommandSpec instance
   */
  public static ImmutableConnectCommandSpec of(@Nullable Node sourceNode, String uri, @Nullable String initialReference, Map<String, ? extends String> parameters) {
    return new ImmutableConnectCommandSpec(sourceNode, uri, initialReference, parameters);
  }

  /**
   * Creates an immutable copy of a {@link ConnectCommandSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ConnectCommandSpec instance
   */
  public static ImmutableConnectCommandSpec copyOf(ConnectCommandSpec instance) {
    if (instance instanceof ImmutableConnectCommandSpec) {
      return (ImmutableConnectCommandSpec) instance;
    }
    return ImmutableConnectCommandSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableConnectCommandSpec ImmutableConnectCommandSpec}.
   * <pre>
   * ImmutableConnectCommandSpec.builder()
   *    .sourceNode(Node | null) // {@link CommandSpec#sourceNode() sourceNode} (nullable)
   *    .uri(String) // required {@link ConnectCommandSpec#getUri() uri}
   *    .initialReference(String | null) // {@link ConnectCommandSpec#getInitialReference() initialReference} (nullable)
   *    .parameters(Map&lt;String, String&gt;) // {@link ConnectCommandSpec#getParameters() parameters} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableConnectCommandSpec builder
   */
  public static ImmutableConnectCommandSpec.Builder builder() {
    return new ImmutableConnectCommandSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableConnectCommandSpec ImmutableConnectCommandSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ConnectCommandSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_URI = 0x1L;
    private static final long OPT_BIT_SOURCE_NODE = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private @javax.annotation.Nullable Node sourceNode;
    private @javax.annotation.Nullable String uri;
    private @javax.annotation.Nullable String initialReference;
    private ImmutableMap.Builder<String, String> parameters = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CommandSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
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
     * Fill a builder with attribute values from the provided {@code ConnectCommandSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ConnectCommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof CommandSpec) {
        CommandSpec instance = (CommandSpec) object;
        if ((bits & 0x1L) == 0) {
          Node sourceNodeValue = instance.sourceNode();
          if (sourceNodeValue != null) {
            sourceNode(sourceNodeValue);
          }
          bits |= 0x1L;
        }
      }
      if (object instanceof ConnectCommandSpec) {
        ConnectCommandSpec instance = (ConnectCommandSpec) object;
        String initialReferenceValue = instance.getInitialReference();
        if (initialReferenceValue != null) {
          initialReference(initialReferenceValue);
        }
        if ((bits & 0x1L) == 0) {
          Node sourceNodeValue = instance.sourceNode();
          if (sourceNodeValue != null) {
            sourceNode(sourceNodeValue);
          }
          bits |= 0x1L;
        }
        uri(instance.getUri());
        putAllParameters(instance.getParameters());
      }
    }

    /**
     * Initializes the value for the {@link CommandSpec#sourceNode() sourceNode} attribute.
     * @param sourceNode The value for sourceNode (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder sourceNode(@Nullable Node sourceNode) {
      this.sourceNode = sourceNode;
      optBits |= OPT_BIT_SOURCE_NODE;
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectCommandSpec#getUri() uri} attribute.
     * @param uri The value for uri 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder uri(String uri) {
      this.uri = Objects.requireNonNull(uri, "uri");
      initBits &= ~INIT_BIT_URI;
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectCommandSpec#getInitialReference() initialReference} attribute.
     * @param initialReference The value for initialReference (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder initialReference(@Nullable String initialReference) {
      this.initialReference = initialReference;
      return this;
    }

    /**
     * Put one entry to the {@link ConnectCommandSpec#getParameters() parameters} map.
     * @param key The key in the parameters map
     * @param value The associated value in the parameters map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putParameter(String key, String value) {
      this.parameters.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link ConnectCommandSpec#getParameters() parameters} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putParameter(Map.Entry<String, ? extends String> entry) {
      this.parameters.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link ConnectCommandSpec#getParameters() parameters} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the parameters map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder parameters(Map<String, ? extends String> entries) {
      this.parameters = ImmutableMap.builder();
      return putAllParameters(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ConnectCommandSpec#getParameters() parameters} map. Nulls are not permitted
     * @param entries The entries that will be added to the parameters map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllParameters(Map<String, ? extends String> entries) {
      this.parameters.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableConnectCommandSpec ImmutableConnectCommandSpec}.
     * @return An immutable instance of ConnectCommandSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableConnectCommandSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableConnectCommandSpec(this);
    }

    private boolean sourceNodeIsSet() {
      return (optBits & OPT_BIT_SOURCE_NODE) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_URI) != 0) attributes.add("uri");
      return "Cannot build ConnectCommandSpec, some of required attributes are not set " + attributes;
    }
  }
}
