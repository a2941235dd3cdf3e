package org.galrarel.nessie.cli.cmdspec;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.immutables.value.Generated;
import org.galrarel.nessie.cli.grammar.Node;

@SuppressWarnings({"all"})
@Generated(from = "AlterNamespaceCommandSpec", generator = "Immutables")
public final class ImmutableAlterNamespaceCommandSpec implements AlterNamespaceCommandSpec {
  private final @Nullable String inCatalog;
  private final @Nullable Node sourceNode;
  private final String namespace;
  private final @Nullable String ref;
  private final ImmutableMap<String, String> setProperties;
  private final ImmutableSet<String> removeProperties;

  private ImmutableAlterNamespaceCommandSpec(
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      String namespace,
      @Nullable String ref,
      Map<String, ? extends String> setProperties,
      Iterable<String> removeProperties) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.namespace = Objects.requireNonNull(namespace, "namespace");
    this.ref = ref;
    this.setProperties = ImmutableMap.copyOf(setProperties);
    this.removeProperties = ImmutableSet.copyOf(removeProperties);
  }

  private ImmutableAlterNamespaceCommandSpec(ImmutableAlterNamespaceCommandSpec.Builder builder) {
    this.inCatalog = builder.inCatalog;
    this.namespace = builder.namespace;
    this.ref = builder.ref;
    this.setProperties = builder.setProperties.build();
    this.removeProperties = builder.removeProperties.build();
    if (builder.sourceNodeIsSet()) {
      this.sourceNode = builder.sourceNode;
    } else {
      this.sourceNode = AlterNamespaceCommandSpec.super.sourceNode();
    }
  }

  private ImmutableAlterNamespaceCommandSpec(
      ImmutableAlterNamespaceCommandSpec original,
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      String namespace,
      @Nullable String ref,
      ImmutableMap<String, String> setProperties,
      ImmutableSet<String> removeProperties) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.namespace = namespace;
    this.ref = ref;
    this.setProperties = setProperties;
    this.removeProperties = removeProperties;
  }

  /**
   * @return The value of the {@code inCatalog} attribute
   */
  @jakarta.annotation.Nullable
  @Override
  public String getInCatalog() {
    return inCatalog;
  }

  /**
   * @return The value of the {@code sourceNode} attribute
   */
  @jakarta.annotation.Nullable
  @Override
  public Node sourceNode() {
    return sourceNode;
  }

  /**
   * @return The value of the {@code namespace} attribute
   */
  @Override
  public String getNamespace() {
    return namespace;
  }

  /**
   * @return The value of the {@code ref} attribute
   */
  @jakarta.annotation.Nullable
  @Override
  public String getRef() {
    return ref;
  }

  /**
   * @return The value of the {@code setProperties} attribute
   */
  @Override
  public ImmutableMap<String, String> setProperties() {
    return setProperties;
  }

  /**
   * @return The value of the {@code removeProperties} attribute
   */
  @Override
  public ImmutableSet<String> removeProperties() {
    return removeProperties;
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * AlterNamespaceCommandSpec#getInCatalog() inCatalog} attribute.
   *
   * @param value The value for inCatalog
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAlterNamespaceCommandSpec withInCatalog(@Nullable String value) {
    if (Objects.equals(this.inCatalog, value)) {
      return this;
    }
    return new ImmutableAlterNamespaceCommandSpec(
        this, value, this.sourceNode, this.namespace, this.ref, this.setProperties, this.removeProperties);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * AlterNamespaceCommandSpec#sourceNode() sourceNode} attribute.
   *
   * @param value The value for sourceNode
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAlterNamespaceCommandSpec withSourceNode(@Nullable Node value) {
    if (this.sourceNode == value) {
      return this;
    }
    return new ImmutableAlterNamespaceCommandSpec(
        this, this.inCatalog, value, this.namespace, this.ref, this.setProperties, this.removeProperties);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * AlterNamespaceCommandSpec#getNamespace() namespace} attribute. An equals check used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for namespace
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAlterNamespaceCommandSpec withNamespace(String value) {
    String newValue = Objects.requireNonNull(value, "namespace");
    if (this.namespace.equals(newValue)) {
      return this;
    }
    return new ImmutableAlterNamespaceCommandSpec(
        this, this.inCatalog, this.sourceNode, newValue, this.ref, this.setProperties, this.removeProperties);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * AlterNamespaceCommandSpec#getRef() ref} attribute.
   *
   * @param value The value for ref
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAlterNamespaceCommandSpec withRef(@Nullable String value) {
    if (Objects.equals(this.ref, value)) {
      return this;
    }
    return new ImmutableAlterNamespaceCommandSpec(
        this, this.inCatalog, this.sourceNode, this.namespace, value, this.setProperties, this.removeProperties);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * AlterNamespaceCommandSpec#setProperties() setProperties} map.
   *
   * @param entries The entries to be added to the setProperties map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAlterNamespaceCommandSpec withSetProperties(Map<String, ? extends String> entries) {
    if (this.setProperties == entries) {
      return this;
    }
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableAlterNamespaceCommandSpec(
        this, this.inCatalog, this.sourceNode, this.namespace, this.ref, newValue, this.removeProperties);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * AlterNamespaceCommandSpec#removeProperties() removeProperties} set.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAlterNamespaceCommandSpec withRemoveProperties(String... elements) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableAlterNamespaceCommandSpec(
        this, this.inCatalog, this.sourceNode, this.namespace, this.ref, this.setProperties, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * AlterNamespaceCommandSpec#removeProperties() removeProperties} set.
   *
   * @param elements An iterable of removeProperties elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAlterNamespaceCommandSpec withRemoveProperties(Iterable<String> elements) {
    if (this.removeProperties == elements) {
      return this;
    }
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableAlterNamespaceCommandSpec(
        this, this.inCatalog, this.sourceNode, this.namespace, this.ref, this.setProperties, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAlterNamespaceCommandSpec} that have
   * equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAlterNamespaceCommandSpec
        && equalTo(0, (ImmutableAlterNamespaceCommandSpec) another);
  }

  private boolean equalTo(int synthetic, ImmutableAlterNamespaceCommandSpec another) {
    return Objects.equals(inCatalog, another.inCatalog)
        && Objects.equals(sourceNode, another.sourceNode)
        && namespace.equals(another.namespace)
        && Objects.equals(ref, another.ref)
        && setProperties.equals(another.setProperties)
        && removeProperties.equals(another.removeProperties);
  }

  /**
   * Computes a hash code from attributes: {@code inCatalog}, {@code sourceNode}, {@code namespace},
   * {@code ref}, {@code setProperties}, {@code removeProperties}.
   *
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
    h += (h << 5) + removeProperties.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AlterNamespaceCommandSpec} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AlterNamespaceCommandSpec")
        .omitNullValues()
        .add("inCatalog", inCatalog)
        .add("sourceNode", sourceNode)
        .add("namespace", namespace)
        .add("ref", ref)
        .add("setProperties", setProperties)
        .add("removeProperties", removeProperties)
        .toString();
  }

  /**
   * Construct a new immutable {@code AlterNamespaceCommandSpec} instance.
   *
   * @param inCatalog The value for the {@code inCatalog} attribute
   * @param sourceNode The value for the {@code sourceNode} attribute
   * @param namespace The value for the {@code namespace} attribute
   * @param ref The value for the {@code ref} attribute
   * @param setProperties The value for the {@code setProperties} attribute
   * @param removeProperties The value for the {@code removeProperties} attribute
   * @return An immutable AlterNamespaceCommandSpec instance
   */
  public static ImmutableAlterNamespaceCommandSpec of(
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      String namespace,
      @Nullable String ref,
      Map<String, String> setProperties,
      Set<String> removeProperties) {
    return of(
        inCatalog, sourceNode, namespace, ref, (Map<String, ? extends String>) setProperties,
        (Iterable<String>) removeProperties);
  }

  /**
   * Construct a new immutable {@code AlterNamespaceCommandSpec} instance.
   *
   * @param inCatalog The value for the {@code inCatalog} attribute
   * @param sourceNode The value for the {@code sourceNode} attribute
   * @param namespace The value for the {@code namespace} attribute
   * @param ref The value for the {@code ref} attribute
   * @param setProperties The value for the {@code setProperties} attribute
   * @param removeProperties The value for the {@code removeProperties} attribute
   * @return An immutable AlterNamespaceCommandSpec instance
   */
  public static ImmutableAlterNamespaceCommandSpec of(
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      String namespace,
      @Nullable String ref,
      Map<String, ? extends String> setProperties,
      Iterable<String> removeProperties) {
    return new ImmutableAlterNamespaceCommandSpec(
        inCatalog, sourceNode, namespace, ref, setProperties, removeProperties);
  }

  /**
   * Creates an immutable copy of a {@link AlterNamespaceCommandSpec} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable AlterNamespaceCommandSpec instance
   */
  public static ImmutableAlterNamespaceCommandSpec copyOf(AlterNamespaceCommandSpec instance) {
    if (instance instanceof ImmutableAlterNamespaceCommandSpec) {
      return (ImmutableAlterNamespaceCommandSpec) instance;
    }
    return ImmutableAlterNamespaceCommandSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAlterNamespaceCommandSpec ImmutableAlterNamespaceCommandSpec}.
   * <pre>
   * ImmutableAlterNamespaceCommandSpec.builder()
   *    .inCatalog(String | null) // nullable {@link AlterNamespaceCommandSpec#getInCatalog() inCatalog}
   *    .sourceNode(org.galrarel.nessie.cli.grammar.Node | null) // nullable {@link AlterNamespaceCommandSpec#sourceNode() sourceNode}
   *    .namespace(String) // required {@link AlterNamespaceCommandSpec#getNamespace() namespace}
   *    .ref(String | null) // nullable {@link AlterNamespaceCommandSpec#getRef() ref}
   *    .putSetProperty|putAllSetProperties(String =&gt; String) // {@link AlterNamespaceCommandSpec#setProperties() setProperties} mappings
   *    .putSetProperty(Map.Entry&lt;String, String&gt;) // variant
   *    .addRemoveProperty|addAllRemoveProperties(String) // {@link AlterNamespaceCommandSpec#removeProperties() removeProperties} elements
   *    .build();
   * </pre>
   *
   * @return A new ImmutableAlterNamespaceCommandSpec builder
   */
  public static ImmutableAlterNamespaceCommandSpec.Builder builder() {
    return new ImmutableAlterNamespaceCommandSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAlterNamespaceCommandSpec ImmutableAlterNamespaceCommandSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "AlterNamespaceCommandSpec", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAMESPACE = 0x1L;
    private static final long OPT_BIT_SOURCE_NODE = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private @Nullable String inCatalog;
    private @Nullable Node sourceNode;
    private String namespace;
    private @Nullable String ref;
    private ImmutableMap.Builder<String, String> setProperties = ImmutableMap.builder();
    private ImmutableSet.Builder<String> removeProperties = ImmutableSet.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CommandSpec} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AlterNamespaceCommandSpec} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AlterNamespaceCommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RefCommandSpec} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RefCommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CatalogAware} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CatalogAware instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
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
      if (object instanceof AlterNamespaceCommandSpec) {
        AlterNamespaceCommandSpec instance = (AlterNamespaceCommandSpec) object;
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
        addAllRemoveProperties(instance.removeProperties());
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
    }

    /**
     * Initializes the value for the {@link AlterNamespaceCommandSpec#getInCatalog() inCatalog}
     * attribute.
     *
     * @param inCatalog The value for inCatalog (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder inCatalog(@Nullable String inCatalog) {
      this.inCatalog = inCatalog;
      return this;
    }

    /**
     * Initializes the value for the {@link AlterNamespaceCommandSpec#sourceNode() sourceNode}
     * attribute.
     *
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
     * Initializes the value for the {@link AlterNamespaceCommandSpec#getNamespace() namespace}
     * attribute.
     *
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
     * Initializes the value for the {@link AlterNamespaceCommandSpec#getRef() ref} attribute.
     *
     * @param ref The value for ref (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ref(@Nullable String ref) {
      this.ref = ref;
      return this;
    }

    /**
     * Put one entry to the {@link AlterNamespaceCommandSpec#setProperties() setProperties} map.
     *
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
     * Put one entry to the {@link AlterNamespaceCommandSpec#setProperties() setProperties} map. Nulls
     * are not permitted
     *
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putSetProperty(Map.Entry<String, ? extends String> entry) {
      this.setProperties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link
     * AlterNamespaceCommandSpec#setProperties() setProperties} map. Nulls are not permitted
     *
     * @param entries The entries that will be used to replace the setProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder setProperties(Map<String, ? extends String> entries) {
      this.setProperties = ImmutableMap.builder();
      return putAllSetProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link
     * AlterNamespaceCommandSpec#setProperties() setProperties} map. Nulls are not permitted
     *
     * @param entries The entries that will be added to the setProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllSetProperties(Map<String, ? extends String> entries) {
      this.setProperties.putAll(entries);
      return this;
    }

    /**
     * Adds one element to {@link AlterNamespaceCommandSpec#removeProperties() removeProperties} set.
     *
     * @param element A removeProperties element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRemoveProperty(String element) {
      this.removeProperties.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AlterNamespaceCommandSpec#removeProperties() removeProperties} set.
     *
     * @param elements An array of removeProperties elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRemoveProperties(String... elements) {
      this.removeProperties.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AlterNamespaceCommandSpec#removeProperties()
     * removeProperties} set.
     *
     * @param elements An iterable of removeProperties elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder removeProperties(Iterable<String> elements) {
      this.removeProperties = ImmutableSet.builder();
      return addAllRemoveProperties(elements);
    }

    /**
     * Adds elements to {@link AlterNamespaceCommandSpec#removeProperties() removeProperties} set.
     *
     * @param elements An iterable of removeProperties elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRemoveProperties(Iterable<String> elements) {
      this.removeProperties.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAlterNamespaceCommandSpec ImmutableAlterNamespaceCommandSpec}.
     *
     * @return An immutable instance of AlterNamespaceCommandSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAlterNamespaceCommandSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAlterNamespaceCommandSpec(this);
    }

    private boolean sourceNodeIsSet() {
      return (optBits & OPT_BIT_SOURCE_NODE) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAMESPACE) != 0) attributes.add("namespace");
      return "Cannot build AlterNamespaceCommandSpec, some of required attributes are not set " + attributes;
    }
  }
}
