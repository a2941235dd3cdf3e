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

/**
 * Immutable implementation of {@link CreateNamespaceCommandSpec}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCreateNamespaceCommandSpec.builder()}.
 */
@Generated(from = "CreateNamespaceCommandSpec", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableCreateNamespaceCommandSpec implements CreateNamespaceCommandSpec {
  @Nullable
  private final String inCatalog;
  @Nullable
  private final Node sourceNode;
  private final String namespace;
  @Nullable
  private final String ref;
  private final ImmutableMap<String, String> setProperties;

  private ImmutableCreateNamespaceCommandSpec(
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      String namespace,
      @Nullable String ref,
      Map<String, ? extends String> setProperties) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.namespace = Objects.requireNonNull(namespace, "namespace");
    this.ref = ref;
    this.setProperties = ImmutableMap.copyOf(setProperties);
  }

  private ImmutableCreateNamespaceCommandSpec(ImmutableCreateNamespaceCommandSpec.Builder builder) {
    this.inCatalog = builder.inCatalog;
    this.namespace = builder.namespace;
    this.ref = builder.ref;
    this.setProperties = builder.setProperties.build();
    // Fall back to the interface default when the builder did not set sourceNode
    this.sourceNode = builder.sourceNodeIsSet()
        ? builder.sourceNode
        : CreateNamespaceCommandSpec.super.sourceNode();
  }

  private ImmutableCreateNamespaceCommandSpec(
      ImmutableCreateNamespaceCommandSpec original,
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      String namespace,
      @Nullable String ref,
      ImmutableMap<String, String> setProperties) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.namespace = namespace;
    this.ref = ref;
    this.setProperties = setProperties;
  }

  @Override
  public @Nullable String getInCatalog() {
    return inCatalog;
  }

  @Override
  public @Nullable Node sourceNode() {
    return sourceNode;
  }

  @Override
  public String getNamespace() {
    return namespace;
  }

  @Override
  public @Nullable String getRef() {
    return ref;
  }

  @Override
  public ImmutableMap<String, String> setProperties() {
    return setProperties;
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link CatalogAware#getInCatalog() inCatalog} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for inCatalog (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateNamespaceCommandSpec withInCatalog(@Nullable String value) {
    if (Objects.equals(this.inCatalog, value)) return this;
    return new ImmutableCreateNamespaceCommandSpec(this, value, this.sourceNode, this.namespace, this.ref, this.setProperties);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link CommandSpec#sourceNode() sourceNode} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceNode (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateNamespaceCommandSpec withSourceNode(@Nullable Node value) {
    if (this.sourceNode == value) return this;
    return new ImmutableCreateNamespaceCommandSpec(this, this.inCatalog, value, this.namespace, this.ref, this.setProperties);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link CreateNamespaceCommandSpec#getNamespace() namespace} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for namespace
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateNamespaceCommandSpec withNamespace(String value) {
    String newValue = Objects.requireNonNull(value, "namespace");
    if (this.namespace.equals(newValue)) return this;
    return new ImmutableCreateNamespaceCommandSpec(this, this.inCatalog, this.sourceNode, newValue, this.ref, this.setProperties);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link RefCommandSpec#getRef() ref} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ref (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateNamespaceCommandSpec withRef(@Nullable String value) {
    if (Objects.equals(this.ref, value)) return this;
    return new ImmutableCreateNamespaceCommandSpec(this, this.inCatalog, this.sourceNode, this.namespace, value, this.setProperties);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CreateNamespaceCommandSpec#setProperties() setProperties} map.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the setProperties map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateNamespaceCommandSpec withSetProperties(Map<String, ? extends String> entries) {
    if (this.setProperties == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableCreateNamespaceCommandSpec(this, this.inCatalog, this.sourceNode, this.namespace, this.ref, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCreateNamespaceCommandSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCreateNamespaceCommandSpec
        && equalTo(0, (ImmutableCreateNamespaceCommandSpec) another);
  }

  private boolean equalTo(int synthetic, ImmutableCreateNamespaceCommandSpec another) {
    return Objects.equals(inCatalog, another.inCatalog)
        && Objects.equals(sourceNode, another.sourceNode)
        && namespace.equals(another.namespace)
        && Objects.equals(ref, another.ref)
        && setProperties.equals(another.setProperties);
  }

  /**
   * Computes a hash code from attributes: {@code inCatalog}, {@code sourceNode}, {@code namespace}, {@code ref}, {@code setProperties}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(inCatalog);
    h += (h << 5) + Objects.hashCode(sourceNode);
    h += (h << 5) + namespace.hashCode();
    h += (h << 5) + Objects.hashCode(ref);
    h += (h << 5) + setProperties.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CreateNamespaceCommandSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CreateNamespaceCommandSpec")
        .omitNullValues()
        .add("inCatalog", inCatalog)
        .add("sourceNode", sourceNode)
        .add("namespace", namespace)
        .add("ref", ref)
        .add("setProperties", setProperties)
        .toString();
  }

  /**
   * Construct a new immutable {@code CreateNamespaceCommandSpec} instance.
   * @param inCatalog The value for the {@code inCatalog} attribute
   * @param sourceNode The value for the {@code sourceNode} attribute
   * @param namespace The value for the {@code namespace} attribute
   * @param ref The value for the {@code ref} attribute
   * @param setProperties The value for the {@code setProperties} map
   * @return An immutable CreateNamespaceCommandSpec instance
   */
  public static ImmutableCreateNamespaceCommandSpec of(@Nullable String inCatalog, @Nullable Node sourceNode, String namespace, @Nullable String ref, Map<String, ? extends String> setProperties) {
    return new ImmutableCreateNamespaceCommandSpec(inCatalog, sourceNode, namespace, ref, setProperties);
  }

  /**
   * Creates an immutable copy of a {@link CreateNamespaceCommandSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CreateNamespaceCommandSpec instance
   */
  public static ImmutableCreateNamespaceCommandSpec copyOf(CreateNamespaceCommandSpec instance) {
    if (instance instanceof ImmutableCreateNamespaceCommandSpec) {
      return (ImmutableCreateNamespaceCommandSpec) instance;
    }
    return ImmutableCreateNamespaceCommandSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCreateNamespaceCommandSpec ImmutableCreateNamespaceCommandSpec}.
   * <pre>
   * ImmutableCreateNamespaceCommandSpec.builder()
   *    .inCatalog(String | null) // {@link CatalogAware#getInCatalog() inCatalog} attribute—nullable
   *    .sourceNode(Node | null) // {@link CommandSpec#sourceNode() sourceNode} attribute—nullable
   *    .namespace(String) // required {@link CreateNamespaceCommandSpec#getNamespace() namespace} 
   *    .ref(String | null) // {@link RefCommandSpec#getRef() ref} attribute—nullable
   *    .setProperties(Map&lt;String, String&gt;) // {@link CreateNamespaceCommandSpec#setProperties() setProperties} map
   *    .build();
   * </pre>
   * @return A new ImmutableCreateNamespaceCommandSpec builder
   */
  public static ImmutableCreateNamespaceCommandSpec.Builder builder() {
    return new ImmutableCreateNamespaceCommandSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCreateNamespaceCommandSpec ImmutableCreateNamespaceCommandSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CreateNamespaceCommandSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAMESPACE = 0x1L;
    private static final long OPT_BIT_SOURCE_NODE = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private @Nullable String inCatalog;
    private @Nullable Node sourceNode;
    private @Nullable String namespace;
    private @Nullable String ref;
    private ImmutableMap.Builder<String, String> setProperties = ImmutableMap.builder();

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
     * Fill a builder with attribute values from the provided {@code RefCommandSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RefCommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CatalogAware} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CatalogAware instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CreateNamespaceCommandSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CreateNamespaceCommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof CommandSpec) {
        CommandSpec instance = (CommandSpec) object;
        if ((bits & 0x2L) == 0) {
          @Nullable Node sourceNodeValue = instance.sourceNode();
          if (sourceNodeValue != null) {
            sourceNode(sourceNodeValue);
          }
          bits |= 0x2L;
        }
      }
      if (object instanceof RefCommandSpec) {
        RefCommandSpec instance = (RefCommandSpec) object;
        if ((bits & 0x1L) == 0) {
          @Nullable String refValue = instance.getRef();
          if (refValue != null) {
            ref(refValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable Node sourceNodeValue = instance.sourceNode();
          if (sourceNodeValue != null) {
            sourceNode(sourceNodeValue);
          }
          bits |= 0x2L;
        }
      }
      if (object instanceof CatalogAware) {
        CatalogAware instance = (CatalogAware) object;
        if ((bits & 0x4L) == 0) {
          @Nullable String inCatalogValue = instance.getInCatalog();
          if (inCatalogValue != null) {
            inCatalog(inCatalogValue);
          }
          bits |= 0x4L;
        }
      }
      if (object instanceof CreateNamespaceCommandSpec) {
        CreateNamespaceCommandSpec instance = (CreateNamespaceCommandSpec) object;
        namespace(instance.getNamespace());
        if ((bits & 0x1L) == 0) {
          @Nullable String refValue = instance.getRef();
          if (refValue != null) {
            ref(refValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable Node sourceNodeValue = instance.sourceNode();
          if (sourceNodeValue != null) {
            sourceNode(sourceNodeValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable String inCatalogValue = instance.getInCatalog();
          if (inCatalogValue != null) {
            inCatalog(inCatalogValue);
          }
          bits |= 0x4L;
        }
        putAllSetProperties(instance.setProperties());
      }
    }

    /**
     * Initializes the value for the {@link CatalogAware#getInCatalog() inCatalog} attribute.
     * @param inCatalog The value for inCatalog (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder inCatalog(@Nullable String inCatalog) {
      this.inCatalog = inCatalog;
      return this;
    }

    /**
     * Initializes the value for the {@link CommandSpec#sourceNode() sourceNode} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link CommandSpec#sourceNode() sourceNode}.</em>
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
     * Initializes the value for the {@link CreateNamespaceCommandSpec#getNamespace() namespace} attribute.
     * @param namespace The value for namespace 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder namespace(String namespace) {
      this.namespace = Objects.requireNonNull(namespace, "namespace");
      initBits &= ~INIT_BIT_NAMESPACE;
      return this;
    }

    /**
     * Initializes the value for the {@link RefCommandSpec#getRef() ref} attribute.
     * @param ref The value for ref (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ref(@Nullable String ref) {
      this.ref = ref;
      return this;
    }

    /**
     * Put one entry to the {@link CreateNamespaceCommandSpec#setProperties() setProperties} map.
     * @param key The key in the setProperties map
     * @param value The associated value in the setProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putSetProperty(String key, String value) {
      this.setProperties.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link CreateNamespaceCommandSpec#setProperties() setProperties} map.
     * @param entry The key and value entry for the setProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putSetProperty(Map.Entry<String, ? extends String> entry) {
      this.setProperties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link CreateNamespaceCommandSpec#setProperties() setProperties} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the setProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder setProperties(Map<String, ? extends String> entries) {
      this.setProperties = ImmutableMap.builder();
      return putAllSetProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link CreateNamespaceCommandSpec#setProperties() setProperties} map. Nulls are not permitted
     * @param entries The entries that will be added to the setProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllSetProperties(Map<String, ? extends String> entries) {
      this.setProperties.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreateNamespaceCommandSpec ImmutableCreateNamespaceCommandSpec}.
     * @return An immutable instance of CreateNamespaceCommandSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCreateNamespaceCommandSpec build() {
      checkRequiredAttributes();
      return new ImmutableCreateNamespaceCommandSpec(this);
    }

    private boolean sourceNodeIsSet() {
      return (optBits & OPT_BIT_SOURCE_NODE) != 0;
    }

    private boolean namespaceIsSet() {
      return (initBits & INIT_BIT_NAMESPACE) == 0;
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!namespaceIsSet()) attributes.add("namespace");
      return "Cannot build CreateNamespaceCommandSpec, some of required attributes are not set " + attributes;
    }
  }
}
