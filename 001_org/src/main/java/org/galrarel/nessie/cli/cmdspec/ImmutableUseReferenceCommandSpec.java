package org.galrarel.nessie.cli.cmdspec;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.galrarel.nessie.cli.grammar.Node;

@Generated(from = "UseReferenceCommandSpec", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableUseReferenceCommandSpec
    implements UseReferenceCommandSpec {
  private final @Nullable String inCatalog;
  private final @Nullable Node sourceNode;
  private final @Nullable String refType;
  private final String ref;
  private final @Nullable String refTimestampOrHash;

  private ImmutableUseReferenceCommandSpec(
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      @Nullable String refType,
      String ref,
      @Nullable String refTimestampOrHash) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.refType = refType;
    this.ref = Objects.requireNonNull(ref, "ref");
    this.refTimestampOrHash = refTimestampOrHash;
  }

  private ImmutableUseReferenceCommandSpec(Builder builder) {
    this.inCatalog = builder.inCatalog;
    this.refType = builder.refType;
    this.ref = builder.ref;
    this.refTimestampOrHash = builder.refTimestampOrHash;
    this.sourceNode = builder.sourceNodeIsSet()
        ? builder.sourceNode
        : UseReferenceCommandSpec.super.sourceNode();
  }

  private ImmutableUseReferenceCommandSpec(
      ImmutableUseReferenceCommandSpec original,
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      @Nullable String refType,
      String ref,
      @Nullable String refTimestampOrHash) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.refType = refType;
    this.ref = ref;
    this.refTimestampOrHash = refTimestampOrHash;
  }

  /**
   * @return The value of the {@code inCatalog} attribute
   */
  @Override
  public @Nullable String getInCatalog() {
    return inCatalog;
  }

  /**
   * @return The value of the {@code sourceNode} attribute
   */
  @Override
  public @Nullable Node sourceNode() {
    return sourceNode;
  }

  /**
   * @return The value of the {@code refType} attribute
   */
  @Override
  public @Nullable String getRefType() {
    return refType;
  }

  /**
   * @return The value of the {@code ref} attribute
   */
  @Override
  public String getRef() {
    return ref;
  }

  /**
   * @return The value of the {@code refTimestampOrHash} attribute
   */
  @Override
  public @Nullable String getRefTimestampOrHash() {
    return refTimestampOrHash;
  }

  /**
   * Copy the current immutable object with a present {@code inCatalog} attribute set.
   * @param value A new value for the {@code inCatalog} attribute
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUseReferenceCommandSpec withInCatalog(@Nullable String value) {
    if (Objects.equals(this.inCatalog, value)) return this;
    return new ImmutableUseReferenceCommandSpec(
        this,
        value,
        this.sourceNode,
        this.refType,
        this.ref,
        this.refTimestampOrHash);
  }

  /**
   * Copy the current immutable object with a present {@code sourceNode} attribute set.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for the {@code sourceNode} attribute
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUseReferenceCommandSpec withSourceNode(@Nullable Node value) {
    if (this.sourceNode == value) return this;
    return new ImmutableUseReferenceCommandSpec(
        this,
        this.inCatalog,
        value,
        this.refType,
        this.ref,
        this.refTimestampOrHash);
  }

  /**
   * Copy the current immutable object with a present {@code refType} attribute set.
   * @param value A new value for the {@code refType} attribute
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUseReferenceCommandSpec withRefType(@Nullable String value) {
    if (Objects.equals(this.refType, value)) return this;
    return new ImmutableUseReferenceCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        value,
        this.ref,
        this.refTimestampOrHash);
  }

  /**
   * Copy the current immutable object with a present {@code ref} attribute set.
   * @param value A new value for the {@code ref} attribute
   * A value strict equality check used to prevent copying of the same value by returning {@code this}.
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUseReferenceCommandSpec withRef(String value) {
    String newValue = Objects.requireNonNull(value, "ref");
    if (this.ref.equals(newValue)) return this;
    return new ImmutableUseReferenceCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        this.refType,
        newValue,
        this.refTimestampOrHash);
  }

  /**
   * Copy the current immutable object with a present {@code refTimestampOrHash} attribute set.
   * @param value A new value for the {@code refTimestampOrHash} attribute
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUseReferenceCommandSpec withRefTimestampOrHash(@Nullable String value) {
    if (Objects.equals(this.refTimestampOrHash, value)) return this;
    return new ImmutableUseReferenceCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        this.refType,
        this.ref,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUseReferenceCommandSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUseReferenceCommandSpec
        && equalTo(0, (ImmutableUseReferenceCommandSpec) another);
  }

  private boolean equalTo(int synthetic, ImmutableUseReferenceCommandSpec another) {
    return Objects.equals(inCatalog, another.inCatalog)
        && Objects.equals(sourceNode, another.sourceNode)
        && Objects.equals(refType, another.refType)
        && ref.equals(another.ref)
        && Objects.equals(refTimestampOrHash, another.refTimestampOrHash);
  }

  /**
   * Computes a hash code from attributes: {@code inCatalog}, {@code sourceNode}, {@code refType}, {@code ref}, {@code refTimestampOrHash}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(inCatalog);
    h += (h << 5) + Objects.hashCode(sourceNode);
    h += (h << 5) + Objects.hashCode(refType);
    h += (h << 5) + ref.hashCode();
    h += (h << 5) + Objects.hashCode(refTimestampOrHash);
    return h;
  }

  /**
   * Prints the immutable value {@code UseReferenceCommandSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UseReferenceCommandSpec")
        .omitNullValues()
        .add("inCatalog", inCatalog)
        .add("sourceNode", sourceNode)
        .add("refType", refType)
        .add("ref", ref)
        .add("refTimestampOrHash", refTimestampOrHash)
        .toString();
  }

  /**
   * Construct a new immutable {@code UseReferenceCommandSpec} instance.
   * @param inCatalog The value for the {@code inCatalog} attribute
   * @param sourceNode The value for the {@code sourceNode} attribute
   * @param refType The value for the {@code refType} attribute
   * @param ref The value for the {@code ref} attribute
   * @param refTimestampOrHash The value for the {@code refTimestampOrHash} attribute
   * @return An immutable UseReferenceCommandSpec instance
   */
  public static ImmutableUseReferenceCommandSpec of(@Nullable String inCatalog, @Nullable Node sourceNode, @Nullable String refType, String ref, @Nullable String refTimestampOrHash) {
    return new ImmutableUseReferenceCommandSpec(inCatalog, sourceNode, refType, ref, refTimestampOrHash);
  }

  /**
   * Creates an immutable copy of a {@link UseReferenceCommandSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UseReferenceCommandSpec instance
   */
  public static ImmutableUseReferenceCommandSpec copyOf(UseReferenceCommandSpec instance) {
    if (instance instanceof ImmutableUseReferenceCommandSpec) {
      return (ImmutableUseReferenceCommandSpec) instance;
    }
    return ImmutableUseReferenceCommandSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUseReferenceCommandSpec ImmutableUseReferenceCommandSpec}.
   * The {@link Builder#build() build} method can be used to get the
   * {@link ImmutableUseReferenceCommandSpec immutable instance}.
   * <pre>
   * ImmutableUseReferenceCommandSpec.builder()
   *    .inCatalog(String | null) // nullable {@link UseReferenceCommandSpec#getInCatalog() inCatalog}
   *    .sourceNode(org.galrarel.nessie.cli.grammar.Node) // optional {@link UseReferenceCommandSpec#sourceNode() sourceNode}
   *    .refType(String | null) // nullable {@link UseReferenceCommandSpec#getRefType() refType}
   *    .ref(String) // required {@link UseReferenceCommandSpec#getRef() ref}
   *    .refTimestampOrHash(String | null) // nullable {@link UseReferenceCommandSpec#getRefTimestampOrHash() refTimestampOrHash}
   *    .build();
   * </pre>
   * @return A new ImmutableUseReferenceCommandSpec builder
   */
  public static ImmutableUseReferenceCommandSpec.Builder builder() {
    return new ImmutableUseReferenceCommandSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUseReferenceCommandSpec ImmutableUseReferenceCommandSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UseReferenceCommandSpec", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REF = 0x1L;
    private static final long OPT_BIT_SOURCE_NODE = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private String inCatalog;
    private Node sourceNode;
    private String refType;
    private String ref;
    private String refTimestampOrHash;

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
      from((short) 0, instance);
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
      from((short) 0, instance);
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
      from((short) 0, instance);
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
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code UseReferenceCommandSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UseReferenceCommandSpec instance) {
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
      if (object instanceof RefCommandSpec) {
        RefCommandSpec instance = (RefCommandSpec) object;
        if ((bits & 0x1L) == 0) {
          ref(instance.getRef());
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
      if (object instanceof RefWithHashCommandSpec) {
        RefWithHashCommandSpec instance = (RefWithHashCommandSpec) object;
        if ((bits & 0x1L) == 0) {
          ref(instance.getRef());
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
      if (object instanceof UseReferenceCommandSpec) {
        UseReferenceCommandSpec instance = (UseReferenceCommandSpec) object;
        @Nullable String refTypeValue = instance.getRefType();
        if (refTypeValue != null) {
          refType(refTypeValue);
        }
        if ((bits & 0x1L) == 0) {
          ref(instance.getRef());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable Node sourceNodeValue = instance.sourceNode();
          if (sourceNodeValue != null) {
            sourceNode(sourceNodeValue);
          }
          bits |= 0x2L;
        }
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
    }

    /**
     * Initializes the value for the {@link UseReferenceCommandSpec#getInCatalog() inCatalog} attribute.
     * @param inCatalog The value for inCatalog (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder inCatalog(@Nullable String inCatalog) {
      this.inCatalog = inCatalog;
      return this;
    }

    /**
     * Initializes the optional value {@link UseReferenceCommandSpec#sourceNode() sourceNode} to sourceNode.
     * @param sourceNode The value for sourceNode (can be {@code null})
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder sourceNode(@Nullable Node sourceNode) {
      this.sourceNode = sourceNode;
      optBits |= OPT_BIT_SOURCE_NODE;
      return this;
    }

    /**
     * Initializes the value for the {@link UseReferenceCommandSpec#getRefType() refType} attribute.
     * @param refType The value for refType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder refType(@Nullable String refType) {
      this.refType = refType;
      return this;
    }

    /**
     * Initializes the value for the {@link UseReferenceCommandSpec#getRef() ref} attribute.
     * @param ref The value for ref 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ref(String ref) {
      this.ref = Objects.requireNonNull(ref, "ref");
      initBits &= ~INIT_BIT_REF;
      return this;
    }

    /**
     * Initializes the value for the {@link UseReferenceCommandSpec#getRefTimestampOrHash() refTimestampOrHash} attribute.
     * @param refTimestampOrHash The value for refTimestampOrHash (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder refTimestampOrHash(@Nullable String refTimestampOrHash) {
      this.refTimestampOrHash = refTimestampOrHash;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUseReferenceCommandSpec ImmutableUseReferenceCommandSpec}.
     * @return An immutable instance of UseReferenceCommandSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUseReferenceCommandSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUseReferenceCommandSpec(this);
    }

    private boolean sourceNodeIsSet() {
      return (optBits & OPT_BIT_SOURCE_NODE) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REF) != 0) attributes.add("ref");
      return "Cannot build UseReferenceCommandSpec, some of required attributes are not set " + attributes;
    }
  }
}
