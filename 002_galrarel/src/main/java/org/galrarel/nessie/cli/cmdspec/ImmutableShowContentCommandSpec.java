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

@Generated(from = "ShowContentCommandSpec", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableShowContentCommandSpec implements ShowContentCommandSpec {
  @Nullable
  private final String inCatalog;
  @Nullable
  private final Node sourceNode;
  private final String contentKind;
  @Nullable
  private final String ref;
  @Nullable
  private final String refTimestampOrHash;
  @Nullable
  private final String contentKey;

  private ImmutableShowContentCommandSpec(
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      String contentKind,
      @Nullable String ref,
      @Nullable String refTimestampOrHash,
      @Nullable String contentKey) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.contentKind = Objects.requireNonNull(contentKind, "contentKind");
    this.ref = ref;
    this.refTimestampOrHash = refTimestampOrHash;
    this.contentKey = contentKey;
  }

  private ImmutableShowContentCommandSpec(Builder builder) {
    this.inCatalog = builder.inCatalog;
    this.contentKind = builder.contentKind;
    this.ref = builder.ref;
    this.refTimestampOrHash = builder.refTimestampOrHash;
    this.contentKey = builder.contentKey;
    this.sourceNode = builder.sourceNodeIsSet()
        ? builder.sourceNode
        : ShowContentCommandSpec.super.sourceNode();
  }

  private ImmutableShowContentCommandSpec(
      ImmutableShowContentCommandSpec original,
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      String contentKind,
      @Nullable String ref,
      @Nullable String refTimestampOrHash,
      @Nullable String contentKey) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.contentKind = contentKind;
    this.ref = ref;
    this.refTimestampOrHash = refTimestampOrHash;
    this.contentKey = contentKey;
  }

  /**
   * @return The value of the {@code inCatalog} attribute
   */
  @Nullable
  @Override
  public String getInCatalog() {
    return inCatalog;
  }

  /**
   * @return The value of the {@code sourceNode} attribute
   */
  @Nullable
  @Override
  public Node sourceNode() {
    return sourceNode;
  }

  /**
   * @return The value of the {@code contentKind} attribute
   */
  @Override
  public String getContentKind() {
    return contentKind;
  }

  /**
   * @return The value of the {@code ref} attribute
   */
  @Nullable
  @Override
  public String getRef() {
    return ref;
  }

  /**
   * @return The value of the {@code refTimestampOrHash} attribute
   */
  @Nullable
  @Override
  public String getRefTimestampOrHash() {
    return refTimestampOrHash;
  }

  /**
   * @return The value of the {@code contentKey} attribute
   */
  @Nullable
  @Override
  public String getContentKey() {
    return contentKey;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShowContentCommandSpec#getInCatalog() inCatalog} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for inCatalog (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableShowContentCommandSpec withInCatalog(@Nullable String value) {
    if (Objects.equals(this.inCatalog, value)) return this;
    return new ImmutableShowContentCommandSpec(
        this,
        value,
        this.sourceNode,
        this.contentKind,
        this.ref,
        this.refTimestampOrHash,
        this.contentKey);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link ShowContentCommandSpec#sourceNode() sourceNode} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceNode (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableShowContentCommandSpec withSourceNode(@Nullable Node value) {
    if (this.sourceNode == value) return this;
    return new ImmutableShowContentCommandSpec(
        this,
        this.inCatalog,
        value,
        this.contentKind,
        this.ref,
        this.refTimestampOrHash,
        this.contentKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShowContentCommandSpec#getContentKind() contentKind} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contentKind
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableShowContentCommandSpec withContentKind(String value) {
    String newValue = Objects.requireNonNull(value, "contentKind");
    if (this.contentKind.equals(newValue)) return this;
    return new ImmutableShowContentCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        newValue,
        this.ref,
        this.refTimestampOrHash,
        this.contentKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShowContentCommandSpec#getRef() ref} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ref (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableShowContentCommandSpec withRef(@Nullable String value) {
    if (Objects.equals(this.ref, value)) return this;
    return new ImmutableShowContentCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        this.contentKind,
        value,
        this.refTimestampOrHash,
        this.contentKey);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link ShowContentCommandSpec#getRefTimestampOrHash() refTimestampOrHash} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refTimestampOrHash (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableShowContentCommandSpec withRefTimestampOrHash(@Nullable String value) {
    if (Objects.equals(this.refTimestampOrHash, value)) return this;
    return new ImmutableShowContentCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        this.contentKind,
        this.ref,
        value,
        this.contentKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShowContentCommandSpec#getContentKey() contentKey} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contentKey (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableShowContentCommandSpec withContentKey(@Nullable String value) {
    if (Objects.equals(this.contentKey, value)) return this;
    return new ImmutableShowContentCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        this.contentKind,
        this.ref,
        this.refTimestampOrHash,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableShowContentCommandSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableShowContentCommandSpec
        && equalTo(0, (ImmutableShowContentCommandSpec) another);
  }

  private boolean equalTo(
      @SuppressWarnings("unused") int synthetic,
      ImmutableShowContentCommandSpec another) {
    return Objects.equals(inCatalog, another.inCatalog)
        && Objects.equals(sourceNode, another.sourceNode)
        && contentKind.equals(another.contentKind)
        && Objects.equals(ref, another.ref)
        && Objects.equals(refTimestampOrHash, another.refTimestampOrHash)
        && Objects.equals(contentKey, another.contentKey);
  }

  /**
   * Computes a hash code from attributes: {@code inCatalog}, {@code sourceNode}, {@code contentKind}, {@code ref}, {@code refTimestampOrHash}, {@code contentKey}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(inCatalog);
    h += (h << 5) + Objects.hashCode(sourceNode);
    h += (h << 5) + contentKind.hashCode();
    h += (h << 5) + Objects.hashCode(ref);
    h += (h << 5) + Objects.hashCode(refTimestampOrHash);
    h += (h << 5) + Objects.hashCode(contentKey);
    return h;
  }

  /**
   * Prints the immutable value {@code ShowContentCommandSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ShowContentCommandSpec")
        .omitNullValues()
        .add("inCatalog", inCatalog)
        .add("sourceNode", sourceNode)
        .add("contentKind", contentKind)
        .add("ref", ref)
        .add("refTimestampOrHash", refTimestampOrHash)
        .add("contentKey", contentKey)
        .toString();
  }

  /**
   * Construct a new immutable {@code ShowContentCommandSpec} instance.
  * @param inCatalog The value for the {@code inCatalog} attribute
  * @param sourceNode The value for the {@code sourceNode} attribute
  * @param contentKind The value for the {@code contentKind} attribute
  * @param ref The value for the {@code ref} attribute
  * @param refTimestampOrHash The value for the {@code refTimestampOrHash} attribute
  * @param contentKey The value for the {@code contentKey} attribute
   * @return An immutable ShowContentCommandSpec instance
   */
  public static ImmutableShowContentCommandSpec of(@Nullable String inCatalog, @Nullable Node sourceNode, String contentKind, @Nullable String ref, @Nullable String refTimestampOrHash, @Nullable String contentKey) {
    return new ImmutableShowContentCommandSpec(inCatalog, sourceNode, contentKind, ref, refTimestampOrHash, contentKey);
  }

  /**
   * Creates an immutable copy of a {@link ShowContentCommandSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ShowContentCommandSpec instance
   */
  public static ImmutableShowContentCommandSpec copyOf(ShowContentCommandSpec instance) {
    if (instance instanceof ImmutableShowContentCommandSpec) {
      return (ImmutableShowContentCommandSpec) instance;
    }
    return ImmutableShowContentCommandSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableShowContentCommandSpec ImmutableShowContentCommandSpec}.
   * <pre>
   * ImmutableShowContentCommandSpec.builder()
   *    .inCatalog(String | null) // nullable {@link ShowContentCommandSpec#getInCatalog() inCatalog}
   *    .sourceNode(org.galrarel.nessie.cli.grammar.Node | null) // nullable {@link ShowContentCommandSpec#sourceNode() sourceNode}
   *    .contentKind(String) // required {@link ShowContentCommandSpec#getContentKind() contentKind}
   *    .ref(String | null) // nullable {@link ShowContentCommandSpec#getRef() ref}
   *    .refTimestampOrHash(String | null) // nullable {@link ShowContentCommandSpec#getRefTimestampOrHash() refTimestampOrHash}
   *    .contentKey(String | null) // nullable {@link ShowContentCommandSpec#getContentKey() contentKey}
   *    .build();
   * </pre>
   * @return A new ImmutableShowContentCommandSpec builder
   */
  public static ImmutableShowContentCommandSpec.Builder builder() {
    return new ImmutableShowContentCommandSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableShowContentCommandSpec ImmutableShowContentCommandSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ShowContentCommandSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_CONTENT_KIND = 0x1L;
    private static final long OPT_BIT_SOURCE_NODE = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private @javax.annotation.Nullable String inCatalog;
    private @javax.annotation.Nullable Node sourceNode;
    private @javax.annotation.Nullable String contentKind;
    private @javax.annotation.Nullable String ref;
    private @javax.annotation.Nullable String refTimestampOrHash;
    private @javax.annotation.Nullable String contentKey;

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
     * Fill a builder with attribute values from the provided {@code ShowContentCommandSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ShowContentCommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RefWithHashCommandSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RefWithHashCommandSpec instance) {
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
        if ((bits & 0x8L) == 0) {
          @Nullable String inCatalogValue = instance.getInCatalog();
          if (inCatalogValue != null) {
            inCatalog(inCatalogValue);
          }
          bits |= 0x8L;
        }
      }
      if (object instanceof ShowContentCommandSpec) {
        ShowContentCommandSpec instance = (ShowContentCommandSpec) object;
        if ((bits & 0x1L) == 0) {
          @Nullable String refValue = instance.getRef();
          if (refValue != null) {
            ref(refValue);
          }
          bits |= 0x1L;
        }
        @Nullable String contentKeyValue = instance.getContentKey();
        if (contentKeyValue != null) {
          contentKey(contentKeyValue);
        }
        if ((bits & 0x2L) == 0) {
          @Nullable Node sourceNodeValue = instance.sourceNode();
          if (sourceNodeValue != null) {
            sourceNode(sourceNodeValue);
          }
          bits |= 0x2L;
        }
        contentKind(instance.getContentKind());
        if ((bits & 0x8L) == 0) {
          @Nullable String inCatalogValue = instance.getInCatalog();
          if (inCatalogValue != null) {
            inCatalog(inCatalogValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable String refTimestampOrHashValue = instance.getRefTimestampOrHash();
          if (refTimestampOrHashValue != null) {
            refTimestampOrHash(refTimestampOrHashValue);
          }
          bits |= 0x4L;
        }
      }
      if (object instanceof RefWithHashCommandSpec) {
        RefWithHashCommandSpec instance = (RefWithHashCommandSpec) object;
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
          @Nullable String refTimestampOrHashValue = instance.getRefTimestampOrHash();
          if (refTimestampOrHashValue != null) {
            refTimestampOrHash(refTimestampOrHashValue);
          }
          bits |= 0x4L;
        }
      }
    }

    /**
     * Initializes the value for the {@link ShowContentCommandSpec#getInCatalog() inCatalog} attribute.
     * @param inCatalog The value for inCatalog (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder inCatalog(@Nullable String inCatalog) {
      this.inCatalog = inCatalog;
      return this;
    }

    /**
     * Initializes the nullable value for the {@link ShowContentCommandSpec#sourceNode() sourceNode} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ShowContentCommandSpec#sourceNode() sourceNode}.</em>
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
     * Initializes the value for the {@link ShowContentCommandSpec#getContentKind() contentKind} attribute.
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
     * Initializes the value for the {@link ShowContentCommandSpec#getRef() ref} attribute.
     * @param ref The value for ref (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ref(@Nullable String ref) {
      this.ref = ref;
      return this;
    }

    /**
     * Initializes the value for the {@link ShowContentCommandSpec#getRefTimestampOrHash() refTimestampOrHash} attribute.
     * @param refTimestampOrHash The value for refTimestampOrHash (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder refTimestampOrHash(@Nullable String refTimestampOrHash) {
      this.refTimestampOrHash = refTimestampOrHash;
      return this;
    }

    /**
     * Initializes the value for the {@link ShowContentCommandSpec#getContentKey() contentKey} attribute.
     * @param contentKey The value for contentKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contentKey(@Nullable String contentKey) {
      this.contentKey = contentKey;
      return this;
    }

    /**
     * Builds a new {@link ImmutableShowContentCommandSpec ImmutableShowContentCommandSpec}.
     * @return An immutable instance of ShowContentCommandSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableShowContentCommandSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableShowContentCommandSpec(this);
    }

    private boolean sourceNodeIsSet() {
      return (optBits & OPT_BIT_SOURCE_NODE) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CONTENT_KIND) != 0) attributes.add("contentKind");
      return "Cannot build ShowContentCommandSpec, some of required attributes are not set " + attributes;
    }
  }
}
