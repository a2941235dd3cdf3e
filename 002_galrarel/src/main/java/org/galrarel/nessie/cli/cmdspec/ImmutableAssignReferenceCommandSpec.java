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

@Generated(from = "AssignReferenceCommandSpec", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableAssignReferenceCommandSpec
    implements AssignReferenceCommandSpec {
  private final @Nullable String inCatalog;
  private final @Nullable Node sourceNode;
  private final String refType;
  private final String ref;
  private final String to;
  private final @Nullable String refTimestampOrHash;

  private ImmutableAssignReferenceCommandSpec(
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      String refType,
      String ref,
      String to,
      @Nullable String refTimestampOrHash) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.refType = Objects.requireNonNull(refType, "refType");
    this.ref = Objects.requireNonNull(ref, "ref");
    this.to = Objects.requireNonNull(to, "to");
    this.refTimestampOrHash = refTimestampOrHash;
  }

  private ImmutableAssignReferenceCommandSpec(ImmutableAssignReferenceCommandSpec.Builder builder) {
    this.inCatalog = builder.inCatalog;
    this.refType = builder.refType;
    this.ref = builder.ref;
    this.to = builder.to;
    this.refTimestampOrHash = builder.refTimestampOrHash;
    // falls back to the interface default when the builder did not set a source node
    this.sourceNode = builder.sourceNodeIsSet()
        ? builder.sourceNode
        : AssignReferenceCommandSpec.super.sourceNode();
  }

  private ImmutableAssignReferenceCommandSpec(
      ImmutableAssignReferenceCommandSpec original,
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      String refType,
      String ref,
      String to,
      @Nullable String refTimestampOrHash) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.refType = refType;
    this.ref = ref;
    this.to = to;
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
  public String getRefType() {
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
   * @return The value of the {@code to} attribute
   */
  @Override
  public String getTo() {
    return to;
  }

  /**
   * @return The value of the {@code refTimestampOrHash} attribute
   */
  @Override
  public @Nullable String getRefTimestampOrHash() {
    return refTimestampOrHash;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RefWithTypeCommandSpec#getRefType() refType} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssignReferenceCommandSpec withRefType(String value) {
    String newValue = Objects.requireNonNull(value, "refType");
    if (this.refType.equals(newValue)) return this;
    return new ImmutableAssignReferenceCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        newValue,
        this.ref,
        this.to,
        this.refTimestampOrHash);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RefWithTypeCommandSpec#getRef() ref} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ref
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssignReferenceCommandSpec withRef(String value) {
    String newValue = Objects.requireNonNull(value, "ref");
    if (this.ref.equals(newValue)) return this;
    return new ImmutableAssignReferenceCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        this.refType,
        newValue,
        this.to,
        this.refTimestampOrHash);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AssignReferenceCommandSpec#getTo() to} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for to
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssignReferenceCommandSpec withTo(String value) {
    String newValue = Objects.requireNonNull(value, "to");
    if (this.to.equals(newValue)) return this;
    return new ImmutableAssignReferenceCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        this.refType,
        this.ref,
        newValue,
        this.refTimestampOrHash);
  }

  /**
   * Copy the current immutable object by replacing the {@link CatalogAware#getInCatalog() inCatalog} attribute with the specified value.
   * This copy-modifier method is intended to chain-call multiple with-modifiers.
   * This instance is returned unmodified if attribute is set to same value.
   * @param value The new value (nullable)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAssignReferenceCommandSpec withInCatalog(@Nullable String value) {
    if (Objects.equals(this.inCatalog, value)) return this;
    return new ImmutableAssignReferenceCommandSpec(
        this,
        value,
        this.sourceNode,
        this.refType,
        this.ref,
        this.to,
        this.refTimestampOrHash);
  }

  /**
   * Copy the current immutable object by replacing the {@link CommandSpec#sourceNode() sourceNode} attribute with the specified value.
   * This copy-modifier method is intended to chain-call multiple with-modifiers.
   * This instance is returned unmodified if attribute is set to the same instance.
   * @param value The new value (nullable)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAssignReferenceCommandSpec withSourceNode(@Nullable Node value) {
    if (this.sourceNode == value) return this;
    return new ImmutableAssignReferenceCommandSpec(
        this,
        this.inCatalog,
        value,
        this.refType,
        this.ref,
        this.to,
        this.refTimestampOrHash);
  }

  /**
   * Copy the current immutable object by replacing the {@link RefWithHashCommandSpec#getRefTimestampOrHash() refTimestampOrHash} attribute with the specified value.
   * This copy-modifier method is intended to chain-call multiple with-modifiers.
   * This instance is returned unmodified if attribute is set to same value.
   * @param value The new value (nullable)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAssignReferenceCommandSpec withRefTimestampOrHash(@Nullable String value) {
    if (Objects.equals(this.refTimestampOrHash, value)) return this;
    return new ImmutableAssignReferenceCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        this.refType,
        this.ref,
        this.to,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAssignReferenceCommandSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAssignReferenceCommandSpec
        && equalTo(0, (ImmutableAssignReferenceCommandSpec) another);
  }

  private boolean equalTo(int synthetic, ImmutableAssignReferenceCommandSpec another) {
    return Objects.equals(inCatalog, another.inCatalog)
        && Objects.equals(sourceNode, another.sourceNode)
        && refType.equals(another.refType)
        && ref.equals(another.ref)
        && to.equals(another.to)
        && Objects.equals(refTimestampOrHash, another.refTimestampOrHash);
  }

  /**
   * Computes a hash code from attributes: {@code inCatalog}, {@code sourceNode}, {@code refType}, {@code ref}, {@code to}, {@code refTimestampOrHash}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(inCatalog);
    h += (h << 5) + Objects.hashCode(sourceNode);
    h += (h << 5) + refType.hashCode();
    h += (h << 5) + ref.hashCode();
    h += (h << 5) + to.hashCode();
    h += (h << 5) + Objects.hashCode(refTimestampOrHash);
    return h;
  }

  /**
   * Prints the immutable value {@code AssignReferenceCommandSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AssignReferenceCommandSpec")
        .omitNullValues()
        .add("inCatalog", inCatalog)
        .add("sourceNode", sourceNode)
        .add("refType", refType)
        .add("ref", ref)
        .add("to", to)
        .add("refTimestampOrHash", refTimestampOrHash)
        .toString();
  }

  /**
   * Construct a new immutable {@code AssignReferenceCommandSpec} instance.
   * @param inCatalog The value for the {@code inCatalog} attribute 
   * @param sourceNode The value for the {@code sourceNode} attribute 
   * @param refType The value for the {@code refType} attribute 
   * @param ref The value for the {@code ref} attribute 
   * @param to The value for the {@code to} attribute 
   * @param refTimestampOrHash The value for the {@code refTimestampOrHash} attribute 
   * @return An immutable AssignReferenceCommandSpec instance
   */
  public static ImmutableAssignReferenceCommandSpec of(@Nullable String inCatalog, @Nullable Node sourceNode, String refType, String ref, String to, @Nullable String refTimestampOrHash) {
    return new ImmutableAssignReferenceCommandSpec(inCatalog, sourceNode, refType, ref, to, refTimestampOrHash);
  }

  /**
   * Creates an immutable copy of a {@link AssignReferenceCommandSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AssignReferenceCommandSpec instance
   */
  public static ImmutableAssignReferenceCommandSpec copyOf(AssignReferenceCommandSpec instance) {
    if (instance instanceof ImmutableAssignReferenceCommandSpec) {
      return (ImmutableAssignReferenceCommandSpec) instance;
    }
    return ImmutableAssignReferenceCommandSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAssignReferenceCommandSpec ImmutableAssignReferenceCommandSpec}.
   * <pre>
   * ImmutableAssignReferenceCommandSpec.builder()
   *    .inCatalog(String | null) // {@link CatalogAware#getInCatalog() inCatalog} (nullable)
   *    .sourceNode(Node | null) // {@link CommandSpec#sourceNode() sourceNode} (nullable)
   *    .refType(String) // required {@link RefWithTypeCommandSpec#getRefType() refType}
   *    .ref(String) // required {@link RefWithTypeCommandSpec#getRef() ref}
   *    .to(String) // required {@link AssignReferenceCommandSpec#getTo() to}
   *    .refTimestampOrHash(String | null) // {@link RefWithHashCommandSpec#getRefTimestampOrHash() refTimestampOrHash} (nullable)
   *    .build();
   * </pre>
   * @return A new ImmutableAssignReferenceCommandSpec builder
   */
  public static ImmutableAssignReferenceCommandSpec.Builder builder() {
    return new ImmutableAssignReferenceCommandSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAssignReferenceCommandSpec ImmutableAssignReferenceCommandSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AssignReferenceCommandSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_REF_TYPE = 0x1L;
    private static final long INIT_BIT_REF = 0x2L;
    private static final long INIT_BIT_TO = 0x4L;
    private static final long OPT_BIT_SOURCE_NODE = 0x1L;
    private long initBits = 0x7L;
    private long optBits;

    private @javax.annotation.Nullable String inCatalog;
    private @javax.annotation.Nullable Node sourceNode;
    private @javax.annotation.Nullable String refType;
    private @javax.annotation.Nullable String ref;
    private @javax.annotation.Nullable String to;
    private @javax.annotation.Nullable String refTimestampOrHash;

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
     * Fill a builder with attribute values from the provided {@code RefWithTypeCommandSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RefWithTypeCommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AssignReferenceCommandSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AssignReferenceCommandSpec instance) {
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
      if (object instanceof AssignReferenceCommandSpec) {
        AssignReferenceCommandSpec instance = (AssignReferenceCommandSpec) object;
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
        to(instance.getTo());
        if ((bits & 0x10L) == 0) {
          String inCatalogValue = instance.getInCatalog();
          if (inCatalogValue != null) {
            inCatalog(inCatalogValue);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x4L) == 0) {
          String refTimestampOrHashValue = instance.getRefTimestampOrHash();
          if (refTimestampOrHashValue != null) {
            refTimestampOrHash(refTimestampOrHashValue);
          }
          bits |= 0x4L;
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
     * Initializes the value for the {@link CatalogAware#getInCatalog() inCatalog} attribute.
     * @param inCatalog The value for inCatalog (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder inCatalog(@Nullable String inCatalog) {
      this.inCatalog = inCatalog;
      return this;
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
     * Initializes the value for the {@link RefWithTypeCommandSpec#getRefType() refType} attribute.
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
     * Initializes the value for the {@link RefWithTypeCommandSpec#getRef() ref} attribute.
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
     * Initializes the value for the {@link AssignReferenceCommandSpec#getTo() to} attribute.
     * @param to The value for to 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder to(String to) {
      this.to = Objects.requireNonNull(to, "to");
      initBits &= ~INIT_BIT_TO;
      return this;
    }

    /**
     * Initializes the value for the {@link RefWithHashCommandSpec#getRefTimestampOrHash() refTimestampOrHash} attribute.
     * @param refTimestampOrHash The value for refTimestampOrHash (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder refTimestampOrHash(@Nullable String refTimestampOrHash) {
      this.refTimestampOrHash = refTimestampOrHash;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAssignReferenceCommandSpec ImmutableAssignReferenceCommandSpec}.
     * @return An immutable instance of AssignReferenceCommandSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAssignReferenceCommandSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAssignReferenceCommandSpec(this);
    }

    private boolean sourceNodeIsSet() {
      return (optBits & OPT_BIT_SOURCE_NODE) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REF_TYPE) != 0) attributes.add("refType");
      if ((initBits & INIT_BIT_REF) != 0) attributes.add("ref");
      if ((initBits & INIT_BIT_TO) != 0) attributes.add("to");
      return "Cannot build AssignReferenceCommandSpec, some of required attributes are not set " + attributes;
    }
  }
}
