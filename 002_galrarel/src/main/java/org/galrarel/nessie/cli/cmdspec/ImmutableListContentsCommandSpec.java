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

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "ListContentsCommandSpec", generator = "Immutables")
@Immutable
public final class ImmutableListContentsCommandSpec implements ListContentsCommandSpec {
  private final @Nullable String inCatalog;
  private final @Nullable Node sourceNode;
  private final @Nullable String ref;
  private final @Nullable String refTimestampOrHash;
  private final @Nullable String filter;
  private final @Nullable String startsWith;
  private final @Nullable String contains;

  private ImmutableListContentsCommandSpec(ImmutableListContentsCommandSpec.Builder builder) {
    this.inCatalog = builder.inCatalog;
    this.ref = builder.ref;
    this.refTimestampOrHash = builder.refTimestampOrHash;
    this.filter = builder.filter;
    this.startsWith = builder.startsWith;
    this.contains = builder.contains;
    this.sourceNode = builder.sourceNodeIsSet()
        ? builder.sourceNode
        : ListContentsCommandSpec.super.sourceNode();
  }

  private ImmutableListContentsCommandSpec(
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      @Nullable String ref,
      @Nullable String refTimestampOrHash,
      @Nullable String filter,
      @Nullable String startsWith,
      @Nullable String contains) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.ref = ref;
    this.refTimestampOrHash = refTimestampOrHash;
    this.filter = filter;
    this.startsWith = startsWith;
    this.contains = contains;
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
   * @return The value of the {@code filter} attribute
   */
  @Override
  public @Nullable String getFilter() {
    return filter;
  }

  /**
   * @return The value of the {@code startsWith} attribute
   */
  @Override
  public @Nullable String getStartsWith() {
    return startsWith;
  }

  /**
   * @return The value of the {@code contains} attribute
   */
  @Override
  public @Nullable String getContains() {
    return contains;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ListContentsCommandSpec#getInCatalog() inCatalog} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for inCatalog (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableListContentsCommandSpec withInCatalog(@Nullable String value) {
    if (Objects.equals(this.inCatalog, value)) return this;
    return new ImmutableListContentsCommandSpec(
        value,
        this.sourceNode,
        this.ref,
        this.refTimestampOrHash,
        this.filter,
        this.startsWith,
        this.contains);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ListContentsCommandSpec#sourceNode() sourceNode} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceNode (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableListContentsCommandSpec withSourceNode(@Nullable Node value) {
    if (this.sourceNode == value) return this;
    return new ImmutableListContentsCommandSpec(
        this.inCatalog,
        value,
        this.ref,
        this.refTimestampOrHash,
        this.filter,
        this.startsWith,
        this.contains);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ListContentsCommandSpec#getRef() ref} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ref (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableListContentsCommandSpec withRef(@Nullable String value) {
    if (Objects.equals(this.ref, value)) return this;
    return new ImmutableListContentsCommandSpec(
        this.inCatalog,
        this.sourceNode,
        value,
        this.refTimestampOrHash,
        this.filter,
        this.startsWith,
        this.contains);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ListContentsCommandSpec#getRefTimestampOrHash() refTimestampOrHash} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refTimestampOrHash (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableListContentsCommandSpec withRefTimestampOrHash(@Nullable String value) {
    if (Objects.equals(this.refTimestampOrHash, value)) return this;
    return new ImmutableListContentsCommandSpec(
        this.inCatalog,
        this.sourceNode,
        this.ref,
        value,
        this.filter,
        this.startsWith,
        this.contains);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ListContentsCommandSpec#getFilter() filter} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for filter (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableListContentsCommandSpec withFilter(@Nullable String value) {
    if (Objects.equals(this.filter, value)) return this;
    return new ImmutableListContentsCommandSpec(
        this.inCatalog,
        this.sourceNode,
        this.ref,
        this.refTimestampOrHash,
        value,
        this.startsWith,
        this.contains);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ListContentsCommandSpec#getStartsWith() startsWith} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startsWith (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableListContentsCommandSpec withStartsWith(@Nullable String value) {
    if (Objects.equals(this.startsWith, value)) return this;
    return new ImmutableListContentsCommandSpec(
        this.inCatalog,
        this.sourceNode,
        this.ref,
        this.refTimestampOrHash,
        this.filter,
        value,
        this.contains);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ListContentsCommandSpec#getContains() contains} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contains (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableListContentsCommandSpec withContains(@Nullable String value) {
    if (Objects.equals(this.contains, value)) return this;
    return new ImmutableListContentsCommandSpec(
        this.inCatalog,
        this.sourceNode,
        this.ref,
        this.refTimestampOrHash,
        this.filter,
        this.startsWith,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableListContentsCommandSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableListContentsCommandSpec
        && equalTo(0, (ImmutableListContentsCommandSpec) another);
  }

  private boolean equalTo(int synthetic, ImmutableListContentsCommandSpec another) {
    return Objects.equals(inCatalog, another.inCatalog)
        && Objects.equals(sourceNode, another.sourceNode)
        && Objects.equals(ref, another.ref)
        && Objects.equals(refTimestampOrHash, another.refTimestampOrHash)
        && Objects.equals(filter, another.filter)
        && Objects.equals(startsWith, another.startsWith)
        && Objects.equals(contains, another.contains);
  }

  /**
   * Computes a hash code from attributes: {@code inCatalog}, {@code sourceNode}, {@code ref}, {@code refTimestampOrHash}, {@code filter}, {@code startsWith}, {@code contains}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(inCatalog);
    h += (h << 5) + Objects.hashCode(sourceNode);
    h += (h << 5) + Objects.hashCode(ref);
    h += (h << 5) + Objects.hashCode(refTimestampOrHash);
    h += (h << 5) + Objects.hashCode(filter);
    h += (h << 5) + Objects.hashCode(startsWith);
    h += (h << 5) + Objects.hashCode(contains);
    return h;
  }

  /**
   * Prints the immutable value {@code ListContentsCommandSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ListContentsCommandSpec")
        .omitNullValues()
        .add("inCatalog", inCatalog)
        .add("sourceNode", sourceNode)
        .add("ref", ref)
        .add("refTimestampOrHash", refTimestampOrHash)
        .add("filter", filter)
        .add("startsWith", startsWith)
        .add("contains", contains)
        .toString();
  }

  /**
   * Construct a new immutable {@code ListContentsCommandSpec} instance.
  * @param inCatalog The value for the {@code inCatalog} attribute
   * @param sourceNode The value for the {@code sourceNode} attribute
   * @param ref The value for the {@code ref} attribute
   * @param refTimestampOrHash The value for the {@code refTimestampOrHash} attribute
   * @param filter The value for the {@code filter} attribute
   * @param startsWith The value for the {@code startsWith} attribute
   * @param contains The value for the {@code contains} attribute
   * @return An immutable ListContentsCommandSpec instance
   */
  public static ImmutableListContentsCommandSpec of(@Nullable String inCatalog, @Nullable Node sourceNode, @Nullable String ref, @Nullable String refTimestampOrHash, @Nullable String filter, @Nullable String startsWith, @Nullable String contains) {
    return new ImmutableListContentsCommandSpec(inCatalog, sourceNode, ref, refTimestampOrHash, filter, startsWith, contains);
  }

  /**
   * Creates an immutable copy of a {@link ListContentsCommandSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ListContentsCommandSpec instance
   */
  public static ImmutableListContentsCommandSpec copyOf(ListContentsCommandSpec instance) {
    if (instance instanceof ImmutableListContentsCommandSpec) {
      return (ImmutableListContentsCommandSpec) instance;
    }
    return ImmutableListContentsCommandSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableListContentsCommandSpec ImmutableListContentsCommandSpec}.
   * <pre>
   * ImmutableListContentsCommandSpec.builder()
   *    .inCatalog(String | null) // nullable {@link ListContentsCommandSpec#getInCatalog() inCatalog}
   *    .sourceNode(org.galrarel.nessie.cli.grammar.Node | null) // nullable {@link ListContentsCommandSpec#sourceNode() sourceNode}
   *    .ref(String | null) // nullable {@link ListContentsCommandSpec#getRef() ref}
   *    .refTimestampOrHash(String | null) // nullable {@link ListContentsCommandSpec#getRefTimestampOrHash() refTimestampOrHash}
   *    .filter(String | null) // nullable {@link ListContentsCommandSpec#getFilter() filter}
   *    .startsWith(String | null) // nullable {@link ListContentsCommandSpec#getStartsWith() startsWith}
   *    .contains(String | null) // nullable {@link ListContentsCommandSpec#getContains() contains}
   *    .build();
   * </pre>
   * @return A new ImmutableListContentsCommandSpec builder
   */
  public static ImmutableListContentsCommandSpec.Builder builder() {
    return new ImmutableListContentsCommandSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableListContentsCommandSpec ImmutableListContentsCommandSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ListContentsCommandSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_SOURCE_NODE = 0x1L;
    private long optBits;

    private @Nullable String inCatalog;
    private @Nullable Node sourceNode;
    private @Nullable String ref;
    private @Nullable String refTimestampOrHash;
    private @Nullable String filter;
    private @Nullable String startsWith;
    private @Nullable String contains;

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
      from((Object) instance);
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
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ListContentsCommandSpec} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ListContentsCommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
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
      from((Object) instance);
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
      if (object instanceof ListContentsCommandSpec) {
        ListContentsCommandSpec instance = (ListContentsCommandSpec) object;
        @Nullable String filterValue = instance.getFilter();
        if (filterValue != null) {
          filter(filterValue);
        }
        if ((bits & 0x1L) == 0) {
          @Nullable String refValue = instance.getRef();
          if (refValue != null) {
            ref(refValue);
          }
          bits |= 0x1L;
        }
        @Nullable String containsValue = instance.getContains();
        if (containsValue != null) {
          contains(containsValue);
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
        if ((bits & 0x8L) == 0) {
          @Nullable String inCatalogValue = instance.getInCatalog();
          if (inCatalogValue != null) {
            inCatalog(inCatalogValue);
          }
          bits |= 0x8L;
        }
        @Nullable String startsWithValue = instance.getStartsWith();
        if (startsWithValue != null) {
          startsWith(startsWithValue);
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
     * Initializes the value for the {@link ListContentsCommandSpec#getInCatalog() inCatalog} attribute.
     * @param inCatalog The value for inCatalog (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder inCatalog(@Nullable String inCatalog) {
      this.inCatalog = inCatalog;
      return this;
    }

    /**
     * Initializes the value for the {@link ListContentsCommandSpec#sourceNode() sourceNode} attribute.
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
     * Initializes the value for the {@link ListContentsCommandSpec#getRef() ref} attribute.
     * @param ref The value for ref (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ref(@Nullable String ref) {
      this.ref = ref;
      return this;
    }

    /**
     * Initializes the value for the {@link ListContentsCommandSpec#getRefTimestampOrHash() refTimestampOrHash} attribute.
     * @param refTimestampOrHash The value for refTimestampOrHash (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder refTimestampOrHash(@Nullable String refTimestampOrHash) {
      this.refTimestampOrHash = refTimestampOrHash;
      return this;
    }

    /**
     * Initializes the value for the {@link ListContentsCommandSpec#getFilter() filter} attribute.
     * @param filter The value for filter (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder filter(@Nullable String filter) {
      this.filter = filter;
      return this;
    }

    /**
     * Initializes the value for the {@link ListContentsCommandSpec#getStartsWith() startsWith} attribute.
     * @param startsWith The value for startsWith (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder startsWith(@Nullable String startsWith) {
      this.startsWith = startsWith;
      return this;
    }

    /**
     * Initializes the value for the {@link ListContentsCommandSpec#getContains() contains} attribute.
     * @param contains The value for contains (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contains(@Nullable String contains) {
      this.contains = contains;
      return this;
    }

    /**
     * Builds a new {@link ImmutableListContentsCommandSpec ImmutableListContentsCommandSpec}.
     * @return An immutable instance of ListContentsCommandSpec
     */
    public ImmutableListContentsCommandSpec build() {
      return new ImmutableListContentsCommandSpec(this);
    }

    private boolean sourceNodeIsSet() {
      return (optBits & OPT_BIT_SOURCE_NODE) != 0;
    }
  }
}
