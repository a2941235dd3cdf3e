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
    from = "DropReferenceCommandSpec",
    generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableDropReferenceCommandSpec
    implements DropReferenceCommandSpec {
  private final @Nullable String inCatalog;
  private final @Nullable Node sourceNode;
  private final String refType;
  private final String ref;
  private final boolean isConditional;

  private ImmutableDropReferenceCommandSpec(
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      String refType,
      String ref,
      boolean isConditional) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.refType = Objects.requireNonNull(refType, "refType");
    this.ref = Objects.requireNonNull(ref, "ref");
    this.isConditional = isConditional;
  }

  private ImmutableDropReferenceCommandSpec(ImmutableDropReferenceCommandSpec.Builder builder) {
    this.inCatalog = builder.inCatalog;
    this.refType = builder.refType;
    this.ref = builder.ref;
    this.isConditional = builder.isConditional;
    this.sourceNode = builder.sourceNodeIsSet()
        ? builder.sourceNode
        : DropReferenceCommandSpec.super.sourceNode();
  }

  private ImmutableDropReferenceCommandSpec(
      ImmutableDropReferenceCommandSpec original,
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      String refType,
      String ref,
      boolean isConditional) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.refType = refType;
    this.ref = ref;
    this.isConditional = isConditional;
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
  public String getRefType() {
    return refType;
  }

  @Override
  public String getRef() {
    return ref;
  }

  @Override
  public boolean isConditional() {
    return isConditional;
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CatalogAware#getInCatalog() inCatalog} attribute.
   * @param value The value for inCatalog, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDropReferenceCommandSpec withInCatalog(@Nullable String value) {
    if (Objects.equals(this.inCatalog, value)) return this;
    return new ImmutableDropReferenceCommandSpec(this, value, this.sourceNode, this.refType, this.ref, this.isConditional);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CommandSpec#sourceNode() sourceNode} attribute.
   * @param value The value for sourceNode, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDropReferenceCommandSpec withSourceNode(@Nullable Node value) {
    if (this.sourceNode == value) return this;
    return new ImmutableDropReferenceCommandSpec(this, this.inCatalog, value, this.refType, this.ref, this.isConditional);
  }

  /**
   * Copy the current immutable object with a value for {@link DropReferenceCommandSpec#getRefType() refType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDropReferenceCommandSpec withRefType(String value) {
    String newValue = Objects.requireNonNull(value, "refType");
    if (this.refType.equals(newValue)) return this;
    return new ImmutableDropReferenceCommandSpec(this, this.inCatalog, this.sourceNode, newValue, this.ref, this.isConditional);
  }

  /**
   * Copy the current immutable object with a value for {@link DropReferenceCommandSpec#getRef() ref} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ref
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDropReferenceCommandSpec withRef(String value) {
    String newValue = Objects.requireNonNull(value, "ref");
    if (this.ref.equals(newValue)) return this;
    return new ImmutableDropReferenceCommandSpec(this, this.inCatalog, this.sourceNode, this.refType, newValue, this.isConditional);
  }

  /**
   * Copy the current immutable object with a value for {@link DropReferenceCommandSpec#isConditional() isConditional} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isConditional
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDropReferenceCommandSpec withIsConditional(boolean value) {
    if (this.isConditional == value) return this;
    return new ImmutableDropReferenceCommandSpec(this, this.inCatalog, this.sourceNode, this.refType, this.ref, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDropReferenceCommandSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDropReferenceCommandSpec
        && equalTo(0, (ImmutableDropReferenceCommandSpec) another);
  }

  private boolean equalTo(int synthetic, ImmutableDropReferenceCommandSpec another) {
    return Objects.equals(inCatalog, another.inCatalog)
        && Objects.equals(sourceNode, another.sourceNode)
        && refType.equals(another.refType)
        && ref.equals(another.ref)
        && isConditional == another.isConditional;
  }

  /**
   * Computes a hash code from attributes: {@code inCatalog}, {@code sourceNode}, {@code refType}, {@code ref}, {@code isConditional}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(inCatalog);
    h += (h << 5) + Objects.hashCode(sourceNode);
    h += (h << 5) + refType.hashCode();
    h += (h << 5) + ref.hashCode();
    h += (h << 5) + Booleans.hashCode(isConditional);
    return h;
  }

  /**
   * Prints the immutable value {@code DropReferenceCommandSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DropReferenceCommandSpec")
        .omitNullValues()
        .add("inCatalog", inCatalog)
        .add("sourceNode", sourceNode)
        .add("refType", refType)
        .add("ref", ref)
        .add("isConditional", isConditional)
        .toString();
  }

  /**
   * Construct a new immutable {@code DropReferenceCommandSpec} instance.
   * @param inCatalog The value for the {@code inCatalog} attribute
   * @param sourceNode The value for the {@code sourceNode} attribute
   * @param refType The value for the {@code refType} attribute
   * @param ref The value for the {@code ref} attribute
   * @param isConditional The value for the {@code isConditional} attribute
   * @return An immutable DropReferenceCommandSpec instance
   */
  public static ImmutableDropReferenceCommandSpec of(@Nullable String inCatalog, @Nullable Node sourceNode, String refType, String ref, boolean isConditional) {
    return new ImmutableDropReferenceCommandSpec(inCatalog, sourceNode, refType, ref, isConditional);
  }

  /**
   * Creates an immutable copy of a {@link DropReferenceCommandSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DropReferenceCommandSpec instance
   */
  public static ImmutableDropReferenceCommandSpec copyOf(DropReferenceCommandSpec instance) {
    if (instance instanceof ImmutableDropReferenceCommandSpec) {
      return (ImmutableDropReferenceCommandSpec) instance;
    }
    return ImmutableDropReferenceCommandSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDropReferenceCommandSpec ImmutableDropReferenceCommandSpec}.
   * <pre>
   * ImmutableDropReferenceCommandSpec.builder()
   *    .inCatalog(String | null) // nullable {@link CatalogAware#getInCatalog() inCatalog}
   *    .sourceNode(org.galrarel.nessie.cli.grammar.Node | null) // nullable {@link CommandSpec#sourceNode() sourceNode}
   *    .refType(String) // required {@link DropReferenceCommandSpec#getRefType() refType}
   *    .ref(String) // required {@link DropReferenceCommandSpec#getRef() ref}
   *    .isConditional(boolean) // required {@link DropReferenceCommandSpec#isConditional() isConditional}
   *    .build();
   * </pre>
   * @return A new ImmutableDropReferenceCommandSpec builder
   */
  public static ImmutableDropReferenceCommandSpec.Builder builder() {
    return new ImmutableDropReferenceCommandSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDropReferenceCommandSpec ImmutableDropReferenceCommandSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "DropReferenceCommandSpec",
      generator = "Immutables")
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
    private boolean isConditional;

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
     * Fill a builder with attribute values from the provided {@code DropReferenceCommandSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DropReferenceCommandSpec instance) {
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
      if (object instanceof RefWithTypeCommandSpec) {
        RefWithTypeCommandSpec instance = (RefWithTypeCommandSpec) object;
        if ((bits & 0x4L) == 0) {
          refType(instance.getRefType());
          bits |= 0x4L;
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
      }
      if (object instanceof DropReferenceCommandSpec) {
        DropReferenceCommandSpec instance = (DropReferenceCommandSpec) object;
        if ((bits & 0x4L) == 0) {
          refType(instance.getRefType());
          bits |= 0x4L;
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
        isConditional(instance.isConditional());
        if ((bits & 0x8L) == 0) {
          @Nullable String inCatalogValue = instance.getInCatalog();
          if (inCatalogValue != null) {
            inCatalog(inCatalogValue);
          }
          bits |= 0x8L;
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
     * Initializes the value for the {@link DropReferenceCommandSpec#getRefType() refType} attribute.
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
     * Initializes the value for the {@link DropReferenceCommandSpec#getRef() ref} attribute.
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
     * Initializes the value for the {@link DropReferenceCommandSpec#isConditional() isConditional} attribute.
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
     * Builds a new {@link ImmutableDropReferenceCommandSpec ImmutableDropReferenceCommandSpec}.
     * @return An immutable instance of DropReferenceCommandSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDropReferenceCommandSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDropReferenceCommandSpec(this);
    }

    private boolean sourceNodeIsSet() {
      return (optBits & OPT_BIT_SOURCE_NODE) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REF_TYPE) != 0) attributes.add("refType");
      if ((initBits & INIT_BIT_REF) != 0) attributes.add("ref");
      if ((initBits & INIT_BIT_IS_CONDITIONAL) != 0) attributes.add("isConditional");
      return "Cannot build DropReferenceCommandSpec, some of required attributes are not set " + attributes;
    }
  }
}
