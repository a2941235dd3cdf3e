package org.galrarel.nessie.cli.cmdspec;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.nessie.cli.grammar.Node;

@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "ShowReferenceCommandSpec", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableShowReferenceCommandSpec
    implements ShowReferenceCommandSpec
{
  private final @Nullable String inCatalog;
  private final @Nullable Node sourceNode;
  private final @Nullable String ref;
  private final @Nullable String refTimestampOrHash;

  private ImmutableShowReferenceCommandSpec(ImmutableShowReferenceCommandSpec.Builder builder) {
    this.inCatalog = builder.inCatalog;
    this.ref = builder.ref;
    this.refTimestampOrHash = builder.refTimestampOrHash;
    this.sourceNode = builder.sourceNodeIsSet()
        ? builder.sourceNode
        : ShowReferenceCommandSpec.super.sourceNode();
  }

  private ImmutableShowReferenceCommandSpec(
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      @Nullable String ref,
      @Nullable String refTimestampOrHash) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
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
   * @return The value of the {@code ref} attribute
   */
  @Override
  public @Nullable String getRef() {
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ShowReferenceCommandSpec#getInCatalog() inCatalog} attribute.
   * @param value The value for inCatalog
   * @return A modified copy of {@code this} object
   */
  public final ImmutableShowReferenceCommandSpec withInCatalog(@Nullable String value) {
    if (Objects.equals(this.inCatalog, value)) return this;
    return new ImmutableShowReferenceCommandSpec(value, this.sourceNode, this.ref, this.refTimestampOrHash);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ShowReferenceCommandSpec#sourceNode() sourceNode} attribute.
   * @param value The value for sourceNode
   * @return A modified copy of {@code this} object
   */
  public final ImmutableShowReferenceCommandSpec withSourceNode(@Nullable Node value) {
    if (this.sourceNode == value) return this;
    return new ImmutableShowReferenceCommandSpec(this.inCatalog, value, this.ref, this.refTimestampOrHash);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ShowReferenceCommandSpec#getRef() ref} attribute.
   * @param value The value for ref
   * @return A modified copy of {@code this} object
   */
  public final ImmutableShowReferenceCommandSpec withRef(@Nullable String value) {
    if (Objects.equals(this.ref, value)) return this;
    return new ImmutableShowReferenceCommandSpec(this.inCatalog, this.sourceNode, value, this.refTimestampOrHash);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ShowReferenceCommandSpec#getRefTimestampOrHash() refTimestampOrHash} attribute.
   * @param value The value for refTimestampOrHash
   * @return A modified copy of {@code this} object
   */
  public final ImmutableShowReferenceCommandSpec withRefTimestampOrHash(@Nullable String value) {
    if (Objects.equals(this.refTimestampOrHash, value)) return this;
    return new ImmutableShowReferenceCommandSpec(this.inCatalog, this.sourceNode, this.ref, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableShowReferenceCommandSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableShowReferenceCommandSpec
        && equalTo(0, (ImmutableShowReferenceCommandSpec) another);
  }

  private boolean equalTo(int synthetic, ImmutableShowReferenceCommandSpec another) {
    return Objects.equals(inCatalog, another.inCatalog)
        && Objects.equals(sourceNode, another.sourceNode)
        && Objects.equals(ref, another.ref)
        && Objects.equals(refTimestampOrHash, another.refTimestampOrHash);
  }

  /**
   * Computes a hash code from attributes: {@code inCatalog}, {@code sourceNode}, {@code ref}, {@code refTimestampOrHash}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(inCatalog);
    h += (h << 5) + Objects.hashCode(sourceNode);
    h += (h << 5) + Objects.hashCode(ref);
    h += (h << 5) + Objects.hashCode(refTimestampOrHash);
    return h;
  }

  /**
   * Prints the immutable value {@code ShowReferenceCommandSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ShowReferenceCommandSpec")
        .omitNullValues()
        .add("inCatalog", inCatalog)
        .add("sourceNode", sourceNode)
        .add("ref", ref)
        .add("refTimestampOrHash", refTimestampOrHash)
        .toString();
  }

  /**
   * Construct a new immutable {@code ShowReferenceCommandSpec} instance.
   * @param inCatalog The value for the {@code inCatalog} attribute
   * @param sourceNode The value for the {@code sourceNode} attribute
   * @param ref The value for the {@code ref} attribute
   * @param refTimestampOrHash The value for the {@code refTimestampOrHash} attribute
   * @return An immutable ShowReferenceCommandSpec instance
   */
  public static ImmutableShowReferenceCommandSpec of(
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      @Nullable String ref,
      @Nullable String refTimestampOrHash) {
    return new ImmutableShowReferenceCommandSpec(inCatalog, sourceNode, ref, refTimestampOrHash);
  }

  /**
   * Creates an immutable copy of a {@link ShowReferenceCommandSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ShowReferenceCommandSpec instance
   */
  public static ImmutableShowReferenceCommandSpec copyOf(ShowReferenceCommandSpec instance) {
    if (instance instanceof ImmutableShowReferenceCommandSpec) {
      return (ImmutableShowReferenceCommandSpec) instance;
    }
    return ImmutableShowReferenceCommandSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableShowReferenceCommandSpec ImmutableShowReferenceCommandSpec}.
   * <pre>
   * ImmutableShowReferenceCommandSpec.builder()
   *    .inCatalog(String | null) // nullable {@link ShowReferenceCommandSpec#getInCatalog() inCatalog}
   *    .sourceNode(Node | null) // nullable {@link ShowReferenceCommandSpec#sourceNode() sourceNode}
   *    .ref(String | null) // nullable {@link ShowReferenceCommandSpec#getRef() ref}
   *    .refTimestampOrHash(String | null) // nullable {@link ShowReferenceCommandSpec#getRefTimestampOrHash() refTimestampOrHash}
   *    .build();
   * </pre>
   * @return A new ImmutableShowReferenceCommandSpec builder
   */
  public static ImmutableShowReferenceCommandSpec.Builder builder() {
    return new ImmutableShowReferenceCommandSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableShowReferenceCommandSpec ImmutableShowReferenceCommandSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ShowReferenceCommandSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_SOURCE_NODE = 0x1L;
    private long optBits;

    private @javax.annotation.Nullable String inCatalog;
    private @javax.annotation.Nullable Node sourceNode;
    private @javax.annotation.Nullable String ref;
    private @javax.annotation.Nullable String refTimestampOrHash;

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
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RefCommandSpec} instance.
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
     * Fill a builder with attribute values from the provided {@code ShowReferenceCommandSpec} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ShowReferenceCommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RefWithHashCommandSpec} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RefWithHashCommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    // bits marks attributes already copied, so each is taken from the first matching supertype only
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
          String refValue = instance.getRef();
          if (refValue != null) {
            ref(refValue);
          }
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
        if ((bits & 0x8L) == 0) {
          String inCatalogValue = instance.getInCatalog();
          if (inCatalogValue != null) {
            inCatalog(inCatalogValue);
          }
          bits |= 0x8L;
        }
      }
      if (object instanceof ShowReferenceCommandSpec) {
        ShowReferenceCommandSpec instance = (ShowReferenceCommandSpec) object;
        if ((bits & 0x1L) == 0) {
          String refValue = instance.getRef();
          if (refValue != null) {
            ref(refValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          Node sourceNodeValue = instance.sourceNode();
          if (sourceNodeValue != null) {
            sourceNode(sourceNodeValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x8L) == 0) {
          String inCatalogValue = instance.getInCatalog();
          if (inCatalogValue != null) {
            inCatalog(inCatalogValue);
          }
          bits |= 0x8L;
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
          String refValue = instance.getRef();
          if (refValue != null) {
            ref(refValue);
          }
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
     * Initializes the value for the {@link ShowReferenceCommandSpec#getInCatalog() inCatalog} attribute.
     * @param inCatalog The value for inCatalog (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder inCatalog(@Nullable String inCatalog) {
      this.inCatalog = inCatalog;
      return this;
    }

    /**
     * Initializes the value for the {@link ShowReferenceCommandSpec#sourceNode() sourceNode} attribute.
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
     * Initializes the value for the {@link ShowReferenceCommandSpec#getRef() ref} attribute.
     * @param ref The value for ref (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ref(@Nullable String ref) {
      this.ref = ref;
      return this;
    }

    /**
     * Initializes the value for the {@link ShowReferenceCommandSpec#getRefTimestampOrHash() refTimestampOrHash} attribute.
     * @param refTimestampOrHash The value for refTimestampOrHash (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder refTimestampOrHash(@Nullable String refTimestampOrHash) {
      this.refTimestampOrHash = refTimestampOrHash;
      return this;
    }

    /**
     * Builds a new {@link ImmutableShowReferenceCommandSpec ImmutableShowReferenceCommandSpec}.
     * @return An immutable instance of ShowReferenceCommandSpec
     */
    public ImmutableShowReferenceCommandSpec build() {
      return new ImmutableShowReferenceCommandSpec(this);
    }

    private boolean sourceNodeIsSet() {
      return (optBits & OPT_BIT_SOURCE_NODE) != 0;
    }
  }
}
