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

@Generated(from = "ListReferencesCommandSpec", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableListReferencesCommandSpec implements ListReferencesCommandSpec {
  private final @Nullable String inCatalog;
  private final @Nullable Node sourceNode;
  private final @Nullable String filter;
  private final @Nullable String startsWith;
  private final @Nullable String contains;

  private ImmutableListReferencesCommandSpec(Builder builder) {
    this.inCatalog = builder.inCatalog;
    this.filter = builder.filter;
    this.startsWith = builder.startsWith;
    this.contains = builder.contains;
    if (builder.sourceNodeIsSet()) {
      this.sourceNode = builder.sourceNode;
    } else {
      this.sourceNode = ListReferencesCommandSpec.super.sourceNode();
    }
  }

  private ImmutableListReferencesCommandSpec(
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      @Nullable String filter,
      @Nullable String startsWith,
      @Nullable String contains) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.filter = filter;
    this.startsWith = startsWith;
    this.contains = contains;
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
  public @Nullable String getFilter() {
    return filter;
  }

  @Override
  public @Nullable String getStartsWith() {
    return startsWith;
  }

  @Override
  public @Nullable String getContains() {
    return contains;
  }

  public final ImmutableListReferencesCommandSpec withInCatalog(@Nullable String value) {
    if (Objects.equals(this.inCatalog, value)) return this;
    return new ImmutableListReferencesCommandSpec(value, this.sourceNode, this.filter, this.startsWith, this.contains);
  }

  public final ImmutableListReferencesCommandSpec withSourceNode(@Nullable Node value) {
    if (this.sourceNode == value) return this;
    return new ImmutableListReferencesCommandSpec(this.inCatalog, value, this.filter, this.startsWith, this.contains);
  }

  public final ImmutableListReferencesCommandSpec withFilter(@Nullable String value) {
    if (Objects.equals(this.filter, value)) return this;
    return new ImmutableListReferencesCommandSpec(this.inCatalog, this.sourceNode, value, this.startsWith, this.contains);
  }

  public final ImmutableListReferencesCommandSpec withStartsWith(@Nullable String value) {
    if (Objects.equals(this.startsWith, value)) return this;
    return new ImmutableListReferencesCommandSpec(this.inCatalog, this.sourceNode, this.filter, value, this.contains);
  }

  public final ImmutableListReferencesCommandSpec withContains(@Nullable String value) {
    if (Objects.equals(this.contains, value)) return this;
    return new ImmutableListReferencesCommandSpec(this.inCatalog, this.sourceNode, this.filter, this.startsWith, value);
  }

  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableListReferencesCommandSpec
        && equalTo(0, (ImmutableListReferencesCommandSpec) another);
  }

  private boolean equalTo(int synthetic, ImmutableListReferencesCommandSpec another) {
    return Objects.equals(inCatalog, another.inCatalog)
        && Objects.equals(sourceNode, another.sourceNode)
        && Objects.equals(filter, another.filter)
        && Objects.equals(startsWith, another.startsWith)
        && Objects.equals(contains, another.contains);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(inCatalog);
    h += (h << 5) + Objects.hashCode(sourceNode);
    h += (h << 5) + Objects.hashCode(filter);
    h += (h << 5) + Objects.hashCode(startsWith);
    h += (h << 5) + Objects.hashCode(contains);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ListReferencesCommandSpec")
        .omitNullValues()
        .add("inCatalog", inCatalog)
        .add("sourceNode", sourceNode)
        .add("filter", filter)
        .add("startsWith", startsWith)
        .add("contains", contains)
        .toString();
  }

  public static ImmutableListReferencesCommandSpec of(@Nullable String inCatalog, @Nullable Node sourceNode, @Nullable String filter, @Nullable String startsWith, @Nullable String contains) {
    return new ImmutableListReferencesCommandSpec(inCatalog, sourceNode, filter, startsWith, contains);
  }

  public static ImmutableListReferencesCommandSpec copyOf(ListReferencesCommandSpec instance) {
    if (instance instanceof ImmutableListReferencesCommandSpec) {
      return (ImmutableListReferencesCommandSpec) instance;
    }
    return ImmutableListReferencesCommandSpec.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "ListReferencesCommandSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_SOURCE_NODE = 0x1L;
    private long optBits;

    private @javax.annotation.Nullable String inCatalog;
    private @javax.annotation.Nullable Node sourceNode;
    private @javax.annotation.Nullable String filter;
    private @javax.annotation.Nullable String startsWith;
    private @javax.annotation.Nullable String contains;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(CommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder from(CatalogAware instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder from(ListReferencesCommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof CommandSpec) {
        CommandSpec instance = (CommandSpec) object;
        if ((bits & 0x1L) == 0) {
          @Nullable Node sourceNodeValue = instance.sourceNode();
          if (sourceNodeValue != null) {
            sourceNode(sourceNodeValue);
          }
          bits |= 0x1L;
        }
      }
      if (object instanceof CatalogAware) {
        CatalogAware instance = (CatalogAware) object;
        if ((bits & 0x2L) == 0) {
          @Nullable String inCatalogValue = instance.getInCatalog();
          if (inCatalogValue != null) {
            inCatalog(inCatalogValue);
          }
          bits |= 0x2L;
        }
      }
      if (object instanceof ListReferencesCommandSpec) {
        ListReferencesCommandSpec instance = (ListReferencesCommandSpec) object;
        @Nullable String filterValue = instance.getFilter();
        if (filterValue != null) {
          filter(filterValue);
        }
        @Nullable String containsValue = instance.getContains();
        if (containsValue != null) {
          contains(containsValue);
        }
        if ((bits & 0x1L) == 0) {
          @Nullable Node sourceNodeValue = instance.sourceNode();
          if (sourceNodeValue != null) {
            sourceNode(sourceNodeValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable String inCatalogValue = instance.getInCatalog();
          if (inCatalogValue != null) {
            inCatalog(inCatalogValue);
          }
          bits |= 0x2L;
        }
        @Nullable String startsWithValue = instance.getStartsWith();
        if (startsWithValue != null) {
          startsWith(startsWithValue);
        }
      }
    }

    @CanIgnoreReturnValue
    public final Builder inCatalog(@Nullable String inCatalog) {
      this.inCatalog = inCatalog;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder sourceNode(@Nullable Node sourceNode) {
      this.sourceNode = sourceNode;
      optBits |= OPT_BIT_SOURCE_NODE;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder filter(@Nullable String filter) {
      this.filter = filter;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder startsWith(@Nullable String startsWith) {
      this.startsWith = startsWith;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder contains(@Nullable String contains) {
      this.contains = contains;
      return this;
    }

    public ImmutableListReferencesCommandSpec build() {
      return new ImmutableListReferencesCommandSpec(this);
    }

    private boolean sourceNodeIsSet() {
      return (optBits & OPT_BIT_SOURCE_NODE) != 0;
    }
  }
}
