package org.galrarel.nessie.cli.cmdspec;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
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
    from = "CreateReferenceCommandSpec",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableCreateReferenceCommandSpec implements CreateReferenceCommandSpec {
  private final @Nullable String inCatalog;
  private final @Nullable Node sourceNode;
  private final String refType;
  private final String ref;
  private final @Nullable String fromRef;
  private final @Nullable String refTimestampOrHash;
  private final boolean isConditional;

  private ImmutableCreateReferenceCommandSpec(
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      String refType,
      String ref,
      @Nullable String fromRef,
      @Nullable String refTimestampOrHash,
      boolean isConditional) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.refType = Objects.requireNonNull(refType, "refType");
    this.ref = Objects.requireNonNull(ref, "ref");
    this.fromRef = fromRef;
    this.refTimestampOrHash = refTimestampOrHash;
    this.isConditional = isConditional;
  }

  private ImmutableCreateReferenceCommandSpec(ImmutableCreateReferenceCommandSpec.Builder builder) {
    this.inCatalog = builder.inCatalog;
    this.refType = builder.refType;
    this.ref = builder.ref;
    this.fromRef = builder.fromRef;
    this.refTimestampOrHash = builder.refTimestampOrHash;
    this.isConditional = builder.isConditional;
    this.sourceNode = builder.sourceNodeIsSet()
        ? builder.sourceNode
        : CreateReferenceCommandSpec.super.sourceNode();
  }

  private ImmutableCreateReferenceCommandSpec(
      ImmutableCreateReferenceCommandSpec original,
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      String refType,
      String ref,
      @Nullable String fromRef,
      @Nullable String refTimestampOrHash,
      boolean isConditional) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.refType = refType;
    this.ref = ref;
    this.fromRef = fromRef;
    this.refTimestampOrHash = refTimestampOrHash;
    this.isConditional = isConditional;
  }

  /**
   * The name of the catalog, for which the command should be executed.
   */
  @Override
  public @Nullable String getInCatalog() {
    return inCatalog;
  }

  /**
   * The grammar {@link Node} that created this {@link CommandSpec}.
   * This can be used, for example, to create fancy error messages in case of grammar processing errors.
   */
  @Override
  public @Nullable Node sourceNode() {
    return sourceNode;
  }

  /**
   * The reference-type (branch or tag) for {@code ref}.
   */
  @Override
  public String getRefType() {
    return refType;
  }

  /**
   * The name of the branch or tag.
   */
  @Override
  public String getRef() {
    return ref;
  }

  /**
   * Optional reference name to "fork" from.
   */
  @Override
  public @Nullable String getFromRef() {
    return fromRef;
  }

  /**
   * Optional timestamp, hash or relative specifier.
   */
  @Override
  public @Nullable String getRefTimestampOrHash() {
    return refTimestampOrHash;
  }

  /**
   * Whether the command is conditional.
   */
  @Override
  public boolean isConditional() {
    return isConditional;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateReferenceCommandSpec#getInCatalog() inCatalog} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for inCatalog (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateReferenceCommandSpec withInCatalog(@Nullable String value) {
    if (Objects.equals(this.inCatalog, value)) return this;
    return new ImmutableCreateReferenceCommandSpec(
        this,
        value,
        this.sourceNode,
        this.refType,
        this.ref,
        this.fromRef,
        this.refTimestampOrHash,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link CreateReferenceCommandSpec#sourceNode() sourceNode} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceNode (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateReferenceCommandSpec withSourceNode(@Nullable Node value) {
    if (this.sourceNode == value) return this;
    return new ImmutableCreateReferenceCommandSpec(
        this,
        this.inCatalog,
        value,
        this.refType,
        this.ref,
        this.fromRef,
        this.refTimestampOrHash,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateReferenceCommandSpec#getRefType() refType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateReferenceCommandSpec withRefType(String value) {
    String newValue = Objects.requireNonNull(value, "refType");
    if (this.refType.equals(newValue)) return this;
    return new ImmutableCreateReferenceCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        newValue,
        this.ref,
        this.fromRef,
        this.refTimestampOrHash,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateReferenceCommandSpec#getRef() ref} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ref
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateReferenceCommandSpec withRef(String value) {
    String newValue = Objects.requireNonNull(value, "ref");
    if (this.ref.equals(newValue)) return this;
    return new ImmutableCreateReferenceCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        this.refType,
        newValue,
        this.fromRef,
        this.refTimestampOrHash,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateReferenceCommandSpec#getFromRef() fromRef} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fromRef (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateReferenceCommandSpec withFromRef(@Nullable String value) {
    if (Objects.equals(this.fromRef, value)) return this;
    return new ImmutableCreateReferenceCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        this.refType,
        this.ref,
        value,
        this.refTimestampOrHash,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateReferenceCommandSpec#getRefTimestampOrHash() refTimestampOrHash} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refTimestampOrHash (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateReferenceCommandSpec withRefTimestampOrHash(@Nullable String value) {
    if (Objects.equals(this.refTimestampOrHash, value)) return this;
    return new ImmutableCreateReferenceCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        this.refType,
        this.ref,
        this.fromRef,
        value,
        this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateReferenceCommandSpec#isConditional() isConditional} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isConditional
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateReferenceCommandSpec withIsConditional(boolean value) {
    if (this.isConditional == value) return this;
    return new ImmutableCreateReferenceCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        this.refType,
        this.ref,
        this.fromRef,
        this.refTimestampOrHash,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCreateReferenceCommandSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCreateReferenceCommandSpec
        && equalTo(0, (ImmutableCreateReferenceCommandSpec) another);
  }

  private boolean equalTo(int synthetic, ImmutableCreateReferenceCommandSpec another) {
    return Objects.equals(inCatalog, another.inCatalog)
        && Objects.equals(sourceNode, another.sourceNode)
        && refType.equals(another.refType)
        && ref.equals(another.ref)
        && Objects.equals(fromRef, another.fromRef)
        && Objects.equals(refTimestampOrHash, another.refTimestampOrHash)
        && isConditional == another.isConditional;
  }

  /**
   * Computes a hash code from attributes: {@code inCatalog}, {@code sourceNode}, {@code refType}, {@code ref}, {@code fromRef}, {@code refTimestampOrHash}, {@code isConditional}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(inCatalog);
    h += (h << 5) + Objects.hashCode(sourceNode);
    h += (h << 5) + refType.hashCode();
    h += (h << 5) + ref.hashCode();
    h += (h << 5) + Objects.hashCode(fromRef);
    h += (h << 5) + Objects.hashCode(refTimestampOrHash);
    h += (h << 5) + Booleans.hashCode(isConditional);
    return h;
  }

  /**
   * Prints the immutable value {@code CreateReferenceCommandSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CreateReferenceCommandSpec")
        .omitNullValues()
        .add("inCatalog", inCatalog)
        .add("sourceNode", sourceNode)
        .add("refType", refType)
        .add("ref", ref)
        .add("fromRef", fromRef)
        .add("refTimestampOrHash", refTimestampOrHash)
        .add("isConditional", isConditional)
        .toString();
  }

  /**
   * Construct a new immutable {@code CreateReferenceCommandSpec} instance.
   * @param inCatalog The value for the {@code inCatalog} attribute
   * @param sourceNode The value for the {@code sourceNode} attribute
   * @param refType The value for the {@code refType} attribute
   * @param ref The value for the {@code ref} attribute
   * @param fromRef The value for the {@code fromRef} attribute
   * @param refTimestampOrHash The value for the {@code refTimestampOrHash} attribute
   * @param isConditional The value for the {@code isConditional} attribute
   * @return An immutable CreateReferenceCommandSpec instance
   */
  public static ImmutableCreateReferenceCommandSpec of(
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      String refType,
      String ref,
      @Nullable String fromRef,
      @Nullable String refTimestampOrHash,
      boolean isConditional) {
    return new ImmutableCreateReferenceCommandSpec(
        inCatalog,
        sourceNode,
        refType,
        ref,
        fromRef,
        refTimestampOrHash,
        isConditional);
  }

  /**
   * Creates an immutable copy of a {@link CreateReferenceCommandSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CreateReferenceCommandSpec instance
   */
  public static ImmutableCreateReferenceCommandSpec copyOf(CreateReferenceCommandSpec instance) {
    if (instance instanceof ImmutableCreateReferenceCommandSpec) {
      return (ImmutableCreateReferenceCommandSpec) instance;
    }
    return ImmutableCreateReferenceCommandSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCreateReferenceCommandSpec ImmutableCreateReferenceCommandSpec}.
   * <pre>
   * ImmutableCreateReferenceCommandSpec.builder()
   *    .inCatalog(String | null) // nullable {@link CreateReferenceCommandSpec#getInCatalog() inCatalog}
   *    .sourceNode(org.galrarel.nessie.cli.grammar.Node | null) // nullable {@link CreateReferenceCommandSpec#sourceNode() sourceNode}
   *    .refType(String) // required {@link CreateReferenceCommandSpec#getRefType() refType}
   *    .ref(String) // required {@link CreateReferenceCommandSpec#getRef() ref}
   *    .fromRef(String | null) // nullable {@link CreateReferenceCommandSpec#getFromRef() fromRef}
   *    .refTimestampOrHash(String | null) // nullable {@link CreateReferenceCommandSpec#getRefTimestampOrHash() refTimestampOrHash}
   *    .isConditional(boolean) // required {@link CreateReferenceCommandSpec#isConditional() isConditional}
   *    .build();
   * </pre>
   * @return A new ImmutableCreateReferenceCommandSpec builder
   */
  public static ImmutableCreateReferenceCommandSpec.Builder builder() {
    return new ImmutableCreateReferenceCommandSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCreateReferenceCommandSpec ImmutableCreateReferenceCommandSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "CreateReferenceCommandSpec",
      generator = "Immutables"
  )
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_REF_TYPE = 0x1L;
    private static final long INIT_BIT_REF = 0x2L;
    private static final long INIT_BIT_IS_CONDITIONAL = 0x4L;
    private static final long OPT_BIT_SOURCE_NODE = 0x1L;
    private long initBits = 0x7L;
    private long optBits;

    private @javax.annotation.Nullable String inCatalog;
    private @javax.annotation.Nullable Node sourceNode;
    private @javax.annotation.Nullable String refType;
    private @javax.annotation.Nullable String ref;
    private @javax.annotation.Nullable String fromRef;
    private @javax.annotation.Nullable String refTimestampOrHash;
    private boolean isConditional;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.nessie.cli.cmdspec.CommandSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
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
     * Fill a builder with attribute values from the provided {@code org.galrarel.nessie.cli.cmdspec.RefCommandSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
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
     * Fill a builder with attribute values from the provided {@code org.galrarel.nessie.cli.cmdspec.CreateReferenceCommandSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CreateReferenceCommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.nessie.cli.cmdspec.CatalogAware} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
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
     * Fill a builder with attribute values from the provided {@code org.galrarel.nessie.cli.cmdspec.RefWithTypeCommandSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RefWithTypeCommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.nessie.cli.cmdspec.RefWithHashCommandSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RefWithHashCommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof CommandSpec) {
        CommandSpec instance = (CommandSpec) object;
        if ((bits & 0x2L) == 0) {
          Node sourceNodeValue = instance.sourceNode();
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
          Node sourceNodeValue = instance.sourceNode();
          if (sourceNodeValue != null) {
            sourceNode(sourceNodeValue);
          }
          bits |= 0x2L;
        }
      }
      if (object instanceof CreateReferenceCommandSpec) {
        CreateReferenceCommandSpec instance = (CreateReferenceCommandSpec) object;
        if ((bits & 0x1L) == 0) {
          ref(instance.getRef());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          Node sourceNodeValue = instance.sourceNode();
          if (sourceNodeValue != null) {
            sourceNode(sourceNodeValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          String refTimestampOrHashValue = instance.getRefTimestampOrHash();
          if (refTimestampOrHashValue != null) {
            refTimestampOrHash(refTimestampOrHashValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          refType(instance.getRefType());
          bits |= 0x8L;
        }
        String fromRefValue = instance.getFromRef();
        if (fromRefValue != null) {
          fromRef(fromRefValue);
        }
        isConditional(instance.isConditional());
        if ((bits & 0x10L) == 0) {
          String inCatalogValue = instance.getInCatalog();
          if (inCatalogValue != null) {
            inCatalog(inCatalogValue);
          }
          bits |= 0x10L;
        }
      }
      if (object instanceof CatalogAware) {
        CatalogAware instance = (CatalogAware) object;
        if ((bits & 0x10L) == 0) {
          String inCatalogValue = instance.getInCatalog();
          if (inCatalogValue != null) {
            inCatalog(inCatalogValue);
          }
          bits |= 0x10L;
        }
      }
      if (object instanceof RefWithTypeCommandSpec) {
        RefWithTypeCommandSpec instance = (RefWithTypeCommandSpec) object;
        if ((bits & 0x8L) == 0) {
          refType(instance.getRefType());
          bits |= 0x8L;
        }
        if ((bits & 0x1L) == 0) {
          ref(instance.getRef());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          Node sourceNodeValue = instance.sourceNode();
          if (sourceNodeValue != null) {
            sourceNode(sourceNodeValue);
          }
          bits |= 0x2L;
        }
      }
      if (object instanceof RefWithHashCommandSpec) {
        RefWithHashCommandSpec instance = (RefWithHashCommandSpec) object;
        if ((bits & 0x1L) == 0) {
          ref(instance.getRef());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          Node sourceNodeValue = instance.sourceNode();
          if (sourceNodeValue != null) {
            sourceNode(sourceNodeValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          String refTimestampOrHashValue = instance.getRefTimestampOrHash();
          if (refTimestampOrHashValue != null) {
            refTimestampOrHash(refTimestampOrHashValue);
          }
          bits |= 0x4L;
        }
      }
    }

    /**
     * Initializes the value for the {@link CreateReferenceCommandSpec#getInCatalog() inCatalog} attribute.
     * @param inCatalog The value for inCatalog (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder inCatalog(@Nullable String inCatalog) {
      this.inCatalog = inCatalog;
      return this;
    }

    /**
     * Initializes the <em>nullable</em> value for the {@link CreateReferenceCommandSpec#sourceNode() sourceNode} attribute.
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
     * Initializes the value for the {@link CreateReferenceCommandSpec#getRefType() refType} attribute.
     * @param refType The value for refType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder refType(String refType) {
      this.refType = Objects.requireNonNull(refType, "refType");
      initBits &= ~INIT_BIT_REF_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link CreateReferenceCommandSpec#getRef() ref} attribute.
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
     * Initializes the value for the {@link CreateReferenceCommandSpec#getFromRef() fromRef} attribute.
     * @param fromRef The value for fromRef (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder fromRef(@Nullable String fromRef) {
      this.fromRef = fromRef;
      return this;
    }

    /**
     * Initializes the value for the {@link CreateReferenceCommandSpec#getRefTimestampOrHash() refTimestampOrHash} attribute.
     * @param refTimestampOrHash The value for refTimestampOrHash (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder refTimestampOrHash(@Nullable String refTimestampOrHash) {
      this.refTimestampOrHash = refTimestampOrHash;
      return this;
    }

    /**
     * Initializes the value for the {@link CreateReferenceCommandSpec#isConditional() isConditional} attribute.
     * @param isConditional The value for isConditional 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isConditional(boolean isConditional) {
      this.isConditional = isConditional;
      initBits &= ~INIT_BIT_IS_CONDITIONAL;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreateReferenceCommandSpec ImmutableCreateReferenceCommandSpec}.
     * @return An immutable instance of CreateReferenceCommandSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCreateReferenceCommandSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCreateReferenceCommandSpec(this);
    }

    private boolean sourceNodeIsSet() {
      return (optBits & OPT_BIT_SOURCE_NODE) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REF_TYPE) != 0) attributes.add("refType");
      if ((initBits & INIT_BIT_REF) != 0) attributes.add("ref");
      if ((initBits & INIT_BIT_IS_CONDITIONAL) != 0) attributes.add("isConditional");
      return "Cannot build CreateReferenceCommandSpec, some of required attributes are not set " + attributes;
    }
  }
}
