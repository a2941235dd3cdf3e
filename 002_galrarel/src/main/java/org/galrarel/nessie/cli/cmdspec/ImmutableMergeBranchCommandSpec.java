package org.galrarel.nessie.cli.cmdspec;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.nessie.cli.grammar.Node;

@Generated(from = "MergeBranchCommandSpec", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableMergeBranchCommandSpec implements MergeBranchCommandSpec {
  @Nullable
  private final String inCatalog;
  @Nullable
  private final Node sourceNode;
  private final boolean isDryRun;
  @Nullable
  private final String refType;
  @Nullable
  private final String ref;
  @Nullable
  private final String refTimestampOrHash;
  @Nullable
  private final String into;
  @Nullable
  private final String defaultMergeBehavior;
  private final ImmutableMap<String, String> keyMergeBehaviors;

  private ImmutableMergeBranchCommandSpec(
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      boolean isDryRun,
      @Nullable String refType,
      @Nullable String ref,
      @Nullable String refTimestampOrHash,
      @Nullable String into,
      @Nullable String defaultMergeBehavior,
      Map<String, ? extends String> keyMergeBehaviors) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.isDryRun = isDryRun;
    this.refType = refType;
    this.ref = ref;
    this.refTimestampOrHash = refTimestampOrHash;
    this.into = into;
    this.defaultMergeBehavior = defaultMergeBehavior;
    this.keyMergeBehaviors = ImmutableMap.copyOf(keyMergeBehaviors);
    this.initShim = null;
  }

  @SuppressWarnings("unchecked")
  private ImmutableMergeBranchCommandSpec(Builder builder) {
    this.inCatalog = builder.inCatalog;
    this.refType = builder.refType;
    this.ref = builder.ref;
    this.refTimestampOrHash = builder.refTimestampOrHash;
    this.into = builder.into;
    this.defaultMergeBehavior = builder.defaultMergeBehavior;
    this.keyMergeBehaviors = builder.keyMergeBehaviors.build();
    if (builder.sourceNodeIsSet()) {
      initShim.sourceNode(builder.sourceNode);
    }
    if (builder.isDryRunIsSet()) {
      initShim.isDryRun(builder.isDryRun);
    }
    this.sourceNode = initShim.sourceNode();
    this.isDryRun = initShim.isDryRun();
    this.initShim = null;
  }

  private ImmutableMergeBranchCommandSpec(
      ImmutableMergeBranchCommandSpec original,
      @Nullable String inCatalog,
      @Nullable Node sourceNode,
      boolean isDryRun,
      @Nullable String refType,
      @Nullable String ref,
      @Nullable String refTimestampOrHash,
      @Nullable String into,
      @Nullable String defaultMergeBehavior,
      ImmutableMap<String, String> keyMergeBehaviors) {
    this.inCatalog = inCatalog;
    this.sourceNode = sourceNode;
    this.isDryRun = isDryRun;
    this.refType = refType;
    this.ref = ref;
    this.refTimestampOrHash = refTimestampOrHash;
    this.into = into;
    this.defaultMergeBehavior = defaultMergeBehavior;
    this.keyMergeBehaviors = keyMergeBehaviors;
    this.initShim = null;
  }

  @Generated(from = "MergeBranchCommandSpec", generator = "Immutables")
  private final class InitShim {
    private byte sourceNodeBuildStage = STAGE_UNINITIALIZED;
    private Node sourceNode;

    Node sourceNode() {
      if (sourceNodeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sourceNodeBuildStage == STAGE_UNINITIALIZED) {
        sourceNodeBuildStage = STAGE_INITIALIZING;
        this.sourceNode = sourceNodeInitialize();
        sourceNodeBuildStage = STAGE_INITIALIZED;
      }
      return this.sourceNode;
    }

    void sourceNode(Node sourceNode) {
      this.sourceNode = sourceNode;
      sourceNodeBuildStage = STAGE_INITIALIZED;
    }

    private byte isDryRunBuildStage = STAGE_UNINITIALIZED;
    private boolean isDryRun;

    boolean isDryRun() {
      if (isDryRunBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isDryRunBuildStage == STAGE_UNINITIALIZED) {
        isDryRunBuildStage = STAGE_INITIALIZING;
        this.isDryRun = isDryRunInitialize();
        isDryRunBuildStage = STAGE_INITIALIZED;
      }
      return this.isDryRun;
    }

    void isDryRun(boolean isDryRun) {
      this.isDryRun = isDryRun;
      isDryRunBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (sourceNodeBuildStage == STAGE_INITIALIZING) attributes.add("sourceNode");
      if (isDryRunBuildStage == STAGE_INITIALIZING) attributes.add("isDryRun");
      return "Cannot build MergeBranchCommandSpec, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  private static final byte STAGE_INITIALIZING = -1;

  private static final byte STAGE_UNINITIALIZED = 0;

  private static final byte STAGE_INITIALIZED = 1;

  @Nullable
  private Node sourceNodeInitialize() {
    return MergeBranchCommandSpec.super.sourceNode();
  }

  private boolean isDryRunInitialize() {
    return MergeBranchCommandSpec.super.isDryRun();
  }

  /**
   * @return the value of the {@code inCatalog} attribute
   */
  @Override
  @Nullable
  public String getInCatalog() {
    return inCatalog;
  }

  /**
   * @return the value of the {@code sourceNode} attribute
   */
  @Override
  @Nullable
  public Node sourceNode() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sourceNode()
        : this.sourceNode;
  }

  /**
   * @return the value of the {@code isDryRun} attribute
   */
  @Override
  public boolean isDryRun() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isDryRun()
        : this.isDryRun;
  }

  /**
   * @return the value of the {@code refType} attribute
   */
  @Override
  @Nullable
  public String getRefType() {
    return refType;
  }

  /**
   * @return the value of the {@code ref} attribute
   */
  @Override
  @Nullable
  public String getRef() {
    return ref;
  }

  /**
   * @return the value of the {@code refTimestampOrHash} attribute
   */
  @Override
  @Nullable
  public String getRefTimestampOrHash() {
    return refTimestampOrHash;
  }

  /**
   * @return the value of the {@code into} attribute
   */
  @Override
  @Nullable
  public String getInto() {
    return into;
  }

  /**
   * @return the value of the {@code defaultMergeBehavior} attribute
   */
  @Override
  @Nullable
  public String getDefaultMergeBehavior() {
    return defaultMergeBehavior;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ImmutableMap<String, String> getKeyMergeBehaviors() {
    return keyMergeBehaviors;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MergeBranchCommandSpec#getInCatalog() inCatalog} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for inCatalog (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMergeBranchCommandSpec withInCatalog(@Nullable String value) {
    if (Objects.equals(this.inCatalog, value)) return this;
    return new ImmutableMergeBranchCommandSpec(
        this,
        value,
        this.sourceNode,
        this.isDryRun,
        this.refType,
        this.ref,
        this.refTimestampOrHash,
        this.into,
        this.defaultMergeBehavior,
        this.keyMergeBehaviors);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MergeBranchCommandSpec#sourceNode() sourceNode} attribute.
   * A reference identity check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceNode (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMergeBranchCommandSpec withSourceNode(@Nullable Node value) {
    if (this.sourceNode == value) return this;
    return new ImmutableMergeBranchCommandSpec(
        this,
        this.inCatalog,
        value,
        this.isDryRun,
        this.refType,
        this.ref,
        this.refTimestampOrHash,
        this.into,
        this.defaultMergeBehavior,
        this.keyMergeBehaviors);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MergeBranchCommandSpec#isDryRun() isDryRun} attribute.
   * A primitive equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isDryRun
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMergeBranchCommandSpec withIsDryRun(boolean value) {
    if (this.isDryRun == value) return this;
    return new ImmutableMergeBranchCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        value,
        this.refType,
        this.ref,
        this.refTimestampOrHash,
        this.into,
        this.defaultMergeBehavior,
        this.keyMergeBehaviors);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MergeBranchCommandSpec#getRefType() refType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMergeBranchCommandSpec withRefType(@Nullable String value) {
    if (Objects.equals(this.refType, value)) return this;
    return new ImmutableMergeBranchCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        this.isDryRun,
        value,
        this.ref,
        this.refTimestampOrHash,
        this.into,
        this.defaultMergeBehavior,
        this.keyMergeBehaviors);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MergeBranchCommandSpec#getRef() ref} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ref (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMergeBranchCommandSpec withRef(@Nullable String value) {
    if (Objects.equals(this.ref, value)) return this;
    return new ImmutableMergeBranchCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        this.isDryRun,
        this.refType,
        value,
        this.refTimestampOrHash,
        this.into,
        this.defaultMergeBehavior,
        this.keyMergeBehaviors);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MergeBranchCommandSpec#getRefTimestampOrHash() refTimestampOrHash} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refTimestampOrHash (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMergeBranchCommandSpec withRefTimestampOrHash(@Nullable String value) {
    if (Objects.equals(this.refTimestampOrHash, value)) return this;
    return new ImmutableMergeBranchCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        this.isDryRun,
        this.refType,
        this.ref,
        value,
        this.into,
        this.defaultMergeBehavior,
        this.keyMergeBehaviors);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MergeBranchCommandSpec#getInto() into} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for into (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMergeBranchCommandSpec withInto(@Nullable String value) {
    if (Objects.equals(this.into, value)) return this;
    return new ImmutableMergeBranchCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        this.isDryRun,
        this.refType,
        this.ref,
        this.refTimestampOrHash,
        value,
        this.defaultMergeBehavior,
        this.keyMergeBehaviors);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MergeBranchCommandSpec#getDefaultMergeBehavior() defaultMergeBehavior} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for defaultMergeBehavior (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMergeBranchCommandSpec withDefaultMergeBehavior(@Nullable String value) {
    if (Objects.equals(this.defaultMergeBehavior, value)) return this;
    return new ImmutableMergeBranchCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        this.isDryRun,
        this.refType,
        this.ref,
        this.refTimestampOrHash,
        this.into,
        value,
        this.keyMergeBehaviors);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MergeBranchCommandSpec#getKeyMergeBehaviors() keyMergeBehaviors}.
   * A reference identity check is used to prevent copying if the given map is the current one.
   * @param entries The entries that replace the keyMergeBehaviors map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMergeBranchCommandSpec withKeyMergeBehaviors(Map<String, ? extends String> entries) {
    if (this.keyMergeBehaviors == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableMergeBranchCommandSpec(
        this,
        this.inCatalog,
        this.sourceNode,
        this.isDryRun,
        this.refType,
        this.ref,
        this.refTimestampOrHash,
        this.into,
        this.defaultMergeBehavior,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMergeBranchCommandSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMergeBranchCommandSpec
        && equalTo(0, (ImmutableMergeBranchCommandSpec) another);
  }

  private boolean equalTo(int synthetic, ImmutableMergeBranchCommandSpec another) {
    return Objects.equals(inCatalog, another.inCatalog)
        && Objects.equals(sourceNode, another.sourceNode)
        && isDryRun == another.isDryRun
        && Objects.equals(refType, another.refType)
        && Objects.equals(ref, another.ref)
        && Objects.equals(refTimestampOrHash, another.refTimestampOrHash)
        && Objects.equals(into, another.into)
        && Objects.equals(defaultMergeBehavior, another.defaultMergeBehavior)
        && keyMergeBehaviors.equals(another.keyMergeBehaviors);
  }

  /**
   * Computes a hash code from attributes: {@code inCatalog}, {@code sourceNode}, {@code isDryRun}, {@code refType}, {@code ref}, {@code refTimestampOrHash}, {@code into}, {@code defaultMergeBehavior}, {@code keyMergeBehaviors}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(inCatalog);
    h += (h << 5) + Objects.hashCode(sourceNode);
    h += (h << 5) + Booleans.hashCode(isDryRun);
    h += (h << 5) + Objects.hashCode(refType);
    h += (h << 5) + Objects.hashCode(ref);
    h += (h << 5) + Objects.hashCode(refTimestampOrHash);
    h += (h << 5) + Objects.hashCode(into);
    h += (h << 5) + Objects.hashCode(defaultMergeBehavior);
    h += (h << 5) + keyMergeBehaviors.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MergeBranchCommandSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MergeBranchCommandSpec")
        .omitNullValues()
        .add("inCatalog", inCatalog)
        .add("sourceNode", sourceNode)
        .add("isDryRun", isDryRun)
        .add("refType", refType)
        .add("ref", ref)
        .add("refTimestampOrHash", refTimestampOrHash)
        .add("into", into)
        .add("defaultMergeBehavior", defaultMergeBehavior)
        .add("keyMergeBehaviors", keyMergeBehaviors)
        .toString();
  }

  /**
   * Construct a new immutable {@code MergeBranchCommandSpec} instance.
  * @param inCatalog The value for the {@code inCatalog} attribute
  * @param sourceNode The value for the {@code sourceNode} attribute
  * @param isDryRun The value for the {@code isDryRun} attribute
  * @param refType The value for the {@code refType} attribute
  * @param ref The value for the {@code ref} attribute
  * @param refTimestampOrHash The value for the {@code refTimestampOrHash} attribute
  * @param into The value for the {@code into} attribute
  * @param defaultMergeBehavior The value for the {@code defaultMergeBehavior} attribute
  * @param keyMergeBehaviors The value for the {@code keyMergeBehaviors} attribute
   * @return An immutable MergeBranchCommandSpec instance
   */
  public static ImmutableMergeBranchCommandSpec of(@Nullable String inCatalog, @Nullable Node sourceNode, boolean isDryRun, @Nullable String refType, @Nullable String ref, @Nullable String refTimestampOrHash, @Nullable String into, @Nullable String defaultMergeBehavior, Map<String, ? extends String> keyMergeBehaviors) {
    return new ImmutableMergeBranchCommandSpec(inCatalog, sourceNode, isDryRun, refType, ref, refTimestampOrHash, into, defaultMergeBehavior, keyMergeBehaviors);
  }

  /**
   * Creates an immutable copy of a {@link MergeBranchCommandSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MergeBranchCommandSpec instance
   */
  public static ImmutableMergeBranchCommandSpec copyOf(MergeBranchCommandSpec instance) {
    if (instance instanceof ImmutableMergeBranchCommandSpec) {
      return (ImmutableMergeBranchCommandSpec) instance;
    }
    return ImmutableMergeBranchCommandSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMergeBranchCommandSpec ImmutableMergeBranchCommandSpec}.
   * <pre>
   * ImmutableMergeBranchCommandSpec.builder()
   *    .inCatalog(String | null) // nullable {@link MergeBranchCommandSpec#getInCatalog() inCatalog}
   *    .sourceNode(org.galrarel.nessie.cli.grammar.Node | null) // nullable {@link MergeBranchCommandSpec#sourceNode() sourceNode}
   *    .isDryRun(boolean) // optional {@link MergeBranchCommandSpec#isDryRun() isDryRun}
   *    .refType(String | null) // nullable {@link MergeBranchCommandSpec#getRefType() refType}
   *    .ref(String | null) // nullable {@link MergeBranchCommandSpec#getRef() ref}
   *    .refTimestampOrHash(String | null) // nullable {@link MergeBranchCommandSpec#getRefTimestampOrHash() refTimestampOrHash}
   *    .into(String | null) // nullable {@link MergeBranchCommandSpec#getInto() into}
   *    .defaultMergeBehavior(String | null) // nullable {@link MergeBranchCommandSpec#getDefaultMergeBehavior() defaultMergeBehavior}
   *    .putKeyMergeBehavior|putAllKeyMergeBehaviors(String =&gt; String) // {@link MergeBranchCommandSpec#getKeyMergeBehaviors() keyMergeBehaviors} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableMergeBranchCommandSpec builder
   */
  public static ImmutableMergeBranchCommandSpec.Builder builder() {
    return new ImmutableMergeBranchCommandSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMergeBranchCommandSpec ImmutableMergeBranchCommandSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MergeBranchCommandSpec", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_SOURCE_NODE = 0x1L;
    private static final long OPT_BIT_IS_DRY_RUN = 0x2L;
    private long optBits;

    private @javax.annotation.Nullable String inCatalog;
    private @javax.annotation.Nullable Node sourceNode;
    private boolean isDryRun;
    private @javax.annotation.Nullable String refType;
    private @javax.annotation.Nullable String ref;
    private @javax.annotation.Nullable String refTimestampOrHash;
    private @javax.annotation.Nullable String into;
    private @javax.annotation.Nullable String defaultMergeBehavior;
    private ImmutableMap.Builder<String, String> keyMergeBehaviors = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.nessie.cli.cmdspec.CatalogAware} instance.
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
     * Fill a builder with attribute values from the provided {@code org.galrarel.nessie.cli.cmdspec.CommandSpec} instance.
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
     * Fill a builder with attribute values from the provided {@code org.galrarel.nessie.cli.cmdspec.MergeBranchCommandSpec} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(MergeBranchCommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.nessie.cli.cmdspec.RefCommandSpec} instance.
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
     * Fill a builder with attribute values from the provided {@code org.galrarel.nessie.cli.cmdspec.RefWithHashCommandSpec} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RefWithHashCommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.nessie.cli.cmdspec.RefWithTypeCommandSpec} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RefWithTypeCommandSpec instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      // marks attributes already copied through another supertype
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
        if ((bits & 0x10L) == 0) {
          @Nullable String inCatalogValue = instance.getInCatalog();
          if (inCatalogValue != null) {
            inCatalog(inCatalogValue);
          }
          bits |= 0x10L;
        }
      }
      if (object instanceof RefWithTypeCommandSpec) {
        RefWithTypeCommandSpec instance = (RefWithTypeCommandSpec) object;
        if ((bits & 0x8L) == 0) {
          @Nullable String refTypeValue = instance.getRefType();
          if (refTypeValue != null) {
            refType(refTypeValue);
          }
          bits |= 0x8L;
        }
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
      if (object instanceof MergeBranchCommandSpec) {
        MergeBranchCommandSpec instance = (MergeBranchCommandSpec) object;
        @Nullable String intoValue = instance.getInto();
        if (intoValue != null) {
          into(intoValue);
        }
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
        putAllKeyMergeBehaviors(instance.getKeyMergeBehaviors());
        if ((bits & 0x4L) == 0) {
          @Nullable String refTimestampOrHashValue = instance.getRefTimestampOrHash();
          if (refTimestampOrHashValue != null) {
            refTimestampOrHash(refTimestampOrHashValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable String refTypeValue = instance.getRefType();
          if (refTypeValue != null) {
            refType(refTypeValue);
          }
          bits |= 0x8L;
        }
        isDryRun(instance.isDryRun());
        @Nullable String defaultMergeBehaviorValue = instance.getDefaultMergeBehavior();
        if (defaultMergeBehaviorValue != null) {
          defaultMergeBehavior(defaultMergeBehaviorValue);
        }
        if ((bits & 0x10L) == 0) {
          @Nullable String inCatalogValue = instance.getInCatalog();
          if (inCatalogValue != null) {
            inCatalog(inCatalogValue);
          }
          bits |= 0x10L;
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
     * Initializes the value for the {@link MergeBranchCommandSpec#getInCatalog() inCatalog} attribute.
     * @param inCatalog The value for inCatalog (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder inCatalog(@Nullable String inCatalog) {
      this.inCatalog = inCatalog;
      return this;
    }

    /**
     * Initializes the value for the {@link MergeBranchCommandSpec#sourceNode() sourceNode} attribute.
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
     * Initializes the value for the {@link MergeBranchCommandSpec#isDryRun() isDryRun} attribute.
     * @param isDryRun The value for isDryRun 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder isDryRun(boolean isDryRun) {
      this.isDryRun = isDryRun;
      optBits |= OPT_BIT_IS_DRY_RUN;
      return this;
    }

    /**
     * Initializes the value for the {@link MergeBranchCommandSpec#getRefType() refType} attribute.
     * @param refType The value for refType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder refType(@Nullable String refType) {
      this.refType = refType;
      return this;
    }

    /**
     * Initializes the value for the {@link MergeBranchCommandSpec#getRef() ref} attribute.
     * @param ref The value for ref (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder ref(@Nullable String ref) {
      this.ref = ref;
      return this;
    }

    /**
     * Initializes the value for the {@link MergeBranchCommandSpec#getRefTimestampOrHash() refTimestampOrHash} attribute.
     * @param refTimestampOrHash The value for refTimestampOrHash (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder refTimestampOrHash(@Nullable String refTimestampOrHash) {
      this.refTimestampOrHash = refTimestampOrHash;
      return this;
    }

    /**
     * Initializes the value for the {@link MergeBranchCommandSpec#getInto() into} attribute.
     * @param into The value for into (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder into(@Nullable String into) {
      this.into = into;
      return this;
    }

    /**
     * Initializes the value for the {@link MergeBranchCommandSpec#getDefaultMergeBehavior() defaultMergeBehavior} attribute.
     * @param defaultMergeBehavior The value for defaultMergeBehavior (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder defaultMergeBehavior(@Nullable String defaultMergeBehavior) {
      this.defaultMergeBehavior = defaultMergeBehavior;
      return this;
    }

    /**
     * Put one entry to the {@link MergeBranchCommandSpec#getKeyMergeBehaviors() keyMergeBehaviors} map.
     * @param key The key in the keyMergeBehaviors map
     * @param value The associated value in the keyMergeBehaviors map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putKeyMergeBehavior(String key, String value) {
      this.keyMergeBehaviors.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link MergeBranchCommandSpec#getKeyMergeBehaviors() keyMergeBehaviors} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putKeyMergeBehavior(Map.Entry<String, ? extends String> entry) {
      this.keyMergeBehaviors.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link MergeBranchCommandSpec#getKeyMergeBehaviors() keyMergeBehaviors} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the content of the keyMergeBehaviors map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder keyMergeBehaviors(Map<String, ? extends String> entries) {
      this.keyMergeBehaviors = ImmutableMap.builder();
      return putAllKeyMergeBehaviors(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link MergeBranchCommandSpec#getKeyMergeBehaviors() keyMergeBehaviors} map. Nulls are not permitted
     * @param entries The entries that will be added to the keyMergeBehaviors map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAllKeyMergeBehaviors(Map<String, ? extends String> entries) {
      this.keyMergeBehaviors.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableMergeBranchCommandSpec ImmutableMergeBranchCommandSpec}.
     * @return An immutable instance of MergeBranchCommandSpec
     */
    public ImmutableMergeBranchCommandSpec build() {
      return new ImmutableMergeBranchCommandSpec(this);
    }

    private boolean sourceNodeIsSet() {
      return (optBits & OPT_BIT_SOURCE_NODE) != 0;
    }

    private boolean isDryRunIsSet() {
      return (optBits & OPT_BIT_IS_DRY_RUN) != 0;
    }
  }
}
