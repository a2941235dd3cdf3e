package org.galrarel.nessie.cli.cmdspec;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.nessie.cli.grammar.Node;

@Generated(
    from = "DropContentCommandSpec",
    generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableDropContentCommandSpec
    implements DropContentCommandSpec {
  private final @Nullable String inCatalog;
  private final @Nullable Node sourceNode;
  private final String contentKind;
  private final String contentKey;
  private final @Nullable String ref;

  private ImmutableDropContentCommandSpec(
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      String contentKind,
      String contentKey,
      @Nullable String ref) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.contentKind = Objects.requireNonNull(contentKind, "contentKind");
    this.contentKey = Objects.requireNonNull(contentKey, "contentKey");
    this.ref = ref;
  }

  private ImmutableDropContentCommandSpec(ImmutableDropContentCommandSpec.Builder builder) {
    this.inCatalog = builder.inCatalog;
    this.contentKind = builder.contentKind;
    this.contentKey = builder.contentKey;
    this.ref = builder.ref;
    this.sourceNode = builder.sourceNodeIsSet()
        ? builder.sourceNode
        : DropContentCommandSpec.super.sourceNode();
  }

  private ImmutableDropContentCommandSpec(
      ImmutableDropContentCommandSpec original,
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      String contentKind,
      String contentKey,
      @Nullable String ref) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.contentKind = contentKind;
    this.contentKey = contentKey;
    this.ref = ref;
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
  public String getContentKind() {
    return contentKind;
  }

  @Override
  public String getContentKey() {
    return contentKey;
  }

  @Override
  public @Nullable String getRef() {
    return ref;
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CatalogAware#getInCatalog() inCatalog} attribute.
   * @param value The value for inCatalog, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDropContentCommandSpec withInCatalog(@Nullable String value) {
    if (Objects.equals(this.inCatalog, value)) return this;
    return new ImmutableDropContentCommandSpec(this, value, this.sourceNode, this.contentKind, this.contentKey, this.ref);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CommandSpec#sourceNode() sourceNode} attribute.
   * @param value The value for sourceNode, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDropContentCommandSpec withSourceNode(@Nullable Node value) {
    if (this.sourceNode == value) return this;
    return new ImmutableDropContentCommandSpec(this, this.inCatalog, value, this.contentKind, this.contentKey, this.ref);
  }

  /**
   * Copy the current immutable object with a value for {@link DropContentCommandSpec#getContentKind() contentKind} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contentKind
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDropContentCommandSpec withContentKind(String value) {
    String newValue = Objects.requireNonNull(value, "contentKind");
    if (this.contentKind.equals(newValue)) return this;
    return new ImmutableDropContentCommandSpec(this, this.inCatalog, this.sourceNode, newValue, this.contentKey, this.ref);
  }

  /**
   * Copy the current immutable object with a value for {@link DropContentCommandSpec#getContentKey() contentKey} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contentKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDropContentCommandSpec withContentKey(String value) {
    String newValue = Objects.requireNonNull(value, "contentKey");
    if (this.contentKey.equals(newValue)) return this;
    return new ImmutableDropContentCommandSpec(this, this.inCatalog, this.sourceNode, this.contentKind, newValue, this.ref);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DropContentCommandSpec#getRef() ref} attribute.
   * @param value The value for ref, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDropContentCommandSpec withRef(@Nullable String value) {
    if (Objects.equals(this.ref, value)) return this;
    return new ImmutableDropContentCommandSpec(this, this.inCatalog, this.sourceNode, this.contentKind, this.contentKey, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDropContentCommandSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDropContentCommandSpec
        && equalTo(0, (ImmutableDropContentCommandSpec) another);
  }

  private boolean equalTo(int synthetic, ImmutableDropContentCommandSpec another) {
    return Objects.equals(inCatalog, another.inCatalog)
        && Objects.equals(sourceNode, another.sourceNode)
        && contentKind.equals(another.contentKind)
        && contentKey.equals(another.contentKey)
        && Objects.equals(ref, another.ref);
  }

  /**
   * Computes a hash code from attributes: {@code inCatalog}, {@code sourceNode}, {@code contentKind}, {@code contentKey}, {@code ref}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(inCatalog);
    h += (h << 5) + Objects.hashCode(sourceNode);
    h += (h << 5) + contentKind.hashCode();
    h += (h << 5) + contentKey.hashCode();
    h += (h << 5) + Objects.hashCode(ref);
    return h;
  }

  /**
   * Prints the immutable value {@code DropContentCommandSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DropContentCommandSpec")
        .omitNullValues()
        .add("inCatalog", inCatalog)
        .add("sourceNode", sourceNode)
        .add("contentKind", contentKind)
        .add("contentKey", contentKey)
        .add("ref", ref)
        .toString();
  }

  /**
   * Construct a new immutable {@code DropContentCommandSpec} instance.
   * @param inCatalog The value for the {@code inCatalog} attribute
   * @param sourceNode The value for the {@code sourceNode} attribute
   * @param contentKind The value for the {@code contentKind} attribute
   * @param contentKey The value for the {@code contentKey} attribute
   * @param ref The value for the {@code ref} attribute
   * @return An immutable DropContentCommandSpec instance
   */
  public static ImmutableDropContentCommandSpec of(@Nullable String inCatalog, @Nullable Node sourceNode, String contentKind, String contentKey, @Nullable String ref) {
    return new ImmutableDropContentCommandSpec(inCatalog, sourceNode, contentKind, contentKey, ref);
  }

  /**
   * Creates an immutable copy of a {@link DropContentCommandSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DropContentCommandSpec instance
   */
  public static ImmutableDropContentCommandSpec copyOf(DropContentCommandSpec instance) {
    if (instance instanceof ImmutableDropContentCommandSpec) {
      return (ImmutableDropContentCommandSpec) instance;
    }
    return ImmutableDropContentCommandSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDropContentCommandSpec ImmutableDropContentCommandSpec}.
   * <pre>
   * ImmutableDropContentCommandSpec.builder()
   *    .inCatalog(String | null) // nullable {@link CatalogAware#getInCatalog() inCatalog}
   *    .sourceNode(org.galrarel.nessie.cli.grammar.Node | null) // nullable {@link CommandSpec#sourceNode() sourceNode}
   *    .contentKind(String) // required {@link DropContentCommandSpec#getContentKind() contentKind}
   *    .contentKey(String) // required {@link DropContentCommandSpec#getContentKey() contentKey}
   *    .ref(String | null) // nullable {@link DropContentCommandSpec#getRef() ref}
   *    .build();
   * </pre>
   * @return A new ImmutableDropContentCommandSpec builder
   */
  public static ImmutableDropContentCommandSpec.Builder builder() {
    return new ImmutableDropContentCommandSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDropContentCommandSpec ImmutableDropContentCommandSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "DropContentCommandSpec",
      generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_CONTENT_KIND = 0x1L;
    private static final long INIT_BIT_CONTENT_KEY = 0x2L;
    private static final long OPT_BIT_SOURCE_NODE = 0x1L;
    private long initBits = 0x3L;
    private long optBits;

    private @javax.annotation.Nullable String inCatalog;
    private @javax.annotation.Nullable Node sourceNode;
    private @javax.annotation.Nullable String contentKind;
    private @javax.annotation.Nullable String contentKey;
    private @javax.annotation.Nullable String ref;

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
     * Fill a builder with attribute values from the provided {@code DropContentCommandSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DropContentCommandSpec instance) {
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
      if (object instanceof DropContentCommandSpec) {
        DropContentCommandSpec instance = (DropContentCommandSpec) object;
        contentKey(instance.getContentKey());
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
        contentKind(instance.getContentKind());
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
     * Initializes the value for the optional {@link CatalogAware#getInCatalog() inCatalog} attribute.
     * @param inCatalog The value for inCatalog (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder inCatalog(@Nullable String inCatalog) {
      this.inCatalog = inCatalog;
      return this;
    }

    /**
     * Initializes the value for the optional {@link CommandSpec#sourceNode() sourceNode} attribute.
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
     * Initializes the value for the {@link DropContentCommandSpec#getContentKind() contentKind} attribute.
     * @param contentKind The value for contentKind 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contentKind(String contentKind) {
      this.contentKind = Objects.requireNonNull(contentKind, "contentKind");
      initBits &= ~INIT_BIT_CONTENT_KIND;
      return this;
    }

    /**
     * Initializes the value for the {@link DropContentCommandSpec#getContentKey() contentKey} attribute.
     * @param contentKey The value for contentKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contentKey(String contentKey) {
      this.contentKey = Objects.requireNonNull(contentKey, "contentKey");
      initBits &= ~INIT_BIT_CONTENT_KEY;
      return this;
    }

    /**
     * Initializes the value for the optional {@link DropContentCommandSpec#getRef() ref} attribute.
     * @param ref The value for ref (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ref(@Nullable String ref) {
      this.ref = ref;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDropContentCommandSpec ImmutableDropContentCommandSpec}.
     * @return An immutable instance of DropContentCommandSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDropContentCommandSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDropContentCommandSpec(this);
    }

    private boolean sourceNodeIsSet() {
      return (optBits & OPT_BIT_SOURCE_NODE) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CONTENT_KIND) != 0) attributes.add("contentKind");
      if ((initBits & INIT_BIT_CONTENT_KEY) != 0) attributes.add("contentKey");
      return "Cannot build DropContentCommandSpec, some of required attributes are not set " + attributes;
    }
  }
}
