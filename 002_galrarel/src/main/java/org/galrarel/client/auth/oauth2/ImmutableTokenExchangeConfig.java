package org.galrarel.client.auth.oauth2;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiFunction;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TokenExchangeConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTokenExchangeConfig.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "TokenExchangeConfig", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableTokenExchangeConfig implements TokenExchangeConfig {
  private final URI requestedTokenType;
  private final @Nullable URI resource;
  private final @Nullable String audience;
  private final BiFunction<AccessToken, RefreshToken, TypedToken> subjectTokenProvider;
  private final BiFunction<AccessToken, RefreshToken, TypedToken> actorTokenProvider;

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableTokenExchangeConfig(ImmutableTokenExchangeConfig.Builder builder) {
    this.resource = builder.resource;
    this.audience = builder.audience;
    if (builder.requestedTokenType != null) {
      initShim.requestedTokenType(builder.requestedTokenType);
    }
    if (builder.subjectTokenProvider != null) {
      initShim.subjectTokenProvider(builder.subjectTokenProvider);
    }
    if (builder.actorTokenProvider != null) {
      initShim.actorTokenProvider(builder.actorTokenProvider);
    }
    this.requestedTokenType = initShim.getRequestedTokenType();
    this.subjectTokenProvider = initShim.getSubjectTokenProvider();
    this.actorTokenProvider = initShim.getActorTokenProvider();
    this.initShim = null;
  }

  private ImmutableTokenExchangeConfig(
      URI requestedTokenType,
      @Nullable URI resource,
      @Nullable String audience,
      BiFunction<AccessToken, RefreshToken, TypedToken> subjectTokenProvider,
      BiFunction<AccessToken, RefreshToken, TypedToken> actorTokenProvider) {
    this.requestedTokenType = requestedTokenType;
    this.resource = resource;
    this.audience = audience;
    this.subjectTokenProvider = subjectTokenProvider;
    this.actorTokenProvider = actorTokenProvider;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "TokenExchangeConfig", generator = "Immutables")
  private final class InitShim {
    private byte requestedTokenTypeBuildStage = STAGE_UNINITIALIZED;
    private URI requestedTokenType;

    URI getRequestedTokenType() {
      if (requestedTokenTypeBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (requestedTokenTypeBuildStage == STAGE_UNINITIALIZED) {
        requestedTokenTypeBuildStage = STAGE_INITIALIZING;
        this.requestedTokenType = Objects.requireNonNull(getRequestedTokenTypeInitialize(), "requestedTokenType");
        requestedTokenTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.requestedTokenType;
    }

    void requestedTokenType(URI requestedTokenType) {
      this.requestedTokenType = requestedTokenType;
      requestedTokenTypeBuildStage = STAGE_INITIALIZED;
    }

    private byte subjectTokenProviderBuildStage = STAGE_UNINITIALIZED;
    private BiFunction<AccessToken, RefreshToken, TypedToken> subjectTokenProvider;

    BiFunction<AccessToken, RefreshToken, TypedToken> getSubjectTokenProvider() {
      if (subjectTokenProviderBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (subjectTokenProviderBuildStage == STAGE_UNINITIALIZED) {
        subjectTokenProviderBuildStage = STAGE_INITIALIZING;
        this.subjectTokenProvider = Objects.requireNonNull(getSubjectTokenProviderInitialize(), "subjectTokenProvider");
        subjectTokenProviderBuildStage = STAGE_INITIALIZED;
      }
      return this.subjectTokenProvider;
    }

    void subjectTokenProvider(BiFunction<AccessToken, RefreshToken, TypedToken> subjectTokenProvider) {
      this.subjectTokenProvider = subjectTokenProvider;
      subjectTokenProviderBuildStage = STAGE_INITIALIZED;
    }

    private byte actorTokenProviderBuildStage = STAGE_UNINITIALIZED;
    private BiFunction<AccessToken, RefreshToken, TypedToken> actorTokenProvider;

    BiFunction<AccessToken, RefreshToken, TypedToken> getActorTokenProvider() {
      if (actorTokenProviderBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (actorTokenProviderBuildStage == STAGE_UNINITIALIZED) {
        actorTokenProviderBuildStage = STAGE_INITIALIZING;
        this.actorTokenProvider = Objects.requireNonNull(getActorTokenProviderInitialize(), "actorTokenProvider");
        actorTokenProviderBuildStage = STAGE_INITIALIZED;
      }
      return this.actorTokenProvider;
    }

    void actorTokenProvider(BiFunction<AccessToken, RefreshToken, TypedToken> actorTokenProvider) {
      this.actorTokenProvider = actorTokenProvider;
      actorTokenProviderBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (requestedTokenTypeBuildStage == STAGE_INITIALIZING) attributes.add("requestedTokenType");
      if (subjectTokenProviderBuildStage == STAGE_INITIALIZING) attributes.add("subjectTokenProvider");
      if (actorTokenProviderBuildStage == STAGE_INITIALIZING) attributes.add("actorTokenProvider");
      return "Cannot build TokenExchangeConfig, attribute initializers form cycle " + attributes;
    }
  }

  private URI getRequestedTokenTypeInitialize() {
    return TokenExchangeConfig.super.getRequestedTokenType();
  }

  private BiFunction<AccessToken, RefreshToken, TypedToken> getSubjectTokenProviderInitialize() {
    return TokenExchangeConfig.super.getSubjectTokenProvider();
  }

  private BiFunction<AccessToken, RefreshToken, TypedToken> getActorTokenProviderInitialize() {
    return TokenExchangeConfig.super.getActorTokenProvider();
  }

  /**
   * Returns the requested token type.
   * <p>Defaults to the value of {@link TokenExchangeConfig#getRequestedTokenType()}, never null.
   */
  @Override
  public URI getRequestedTokenType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getRequestedTokenType()
        : this.requestedTokenType;
  }

  /**
   * Returns the desired resource URI for the token being obtained.
   * <p>Defaults to: absent, empty.
   */
  @Override
  public Optional<URI> getResource() {
    return Optional.ofNullable(resource);
  }

  /**
   * Returns the desired audience for the token being obtained.
   * <p>Defaults to: absent, empty.
   */
  @Override
  public Optional<String> getAudience() {
    return Optional.ofNullable(audience);
  }

  /**
   * Returns the subject token provider, a function that returns a typed token for the subject,
   * given an access token and a refresh token.
   */
  @Override
  public BiFunction<AccessToken, RefreshToken, TypedToken> getSubjectTokenProvider() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getSubjectTokenProvider()
        : this.subjectTokenProvider;
  }

  /**
   * Returns the actor token provider, a function that returns a typed token for the actor,
   * given an access token and a refresh token.
   */
  @Override
  public BiFunction<AccessToken, RefreshToken, TypedToken> getActorTokenProvider() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getActorTokenProvider()
        : this.actorTokenProvider;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TokenExchangeConfig#getRequestedTokenType() requestedTokenType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requestedTokenType
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableTokenExchangeConfig withRequestedTokenType(URI value) {
    if (this.requestedTokenType == value) return this;
    URI newValue = Objects.requireNonNull(value, "requestedTokenType");
    return new ImmutableTokenExchangeConfig(
        newValue,
        this.resource,
        this.audience,
        this.subjectTokenProvider,
        this.actorTokenProvider);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TokenExchangeConfig#getResource() resource} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resource
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableTokenExchangeConfig withResource(URI value) {
    URI newValue = Objects.requireNonNull(value, "resource");
    if (this.resource == newValue) return this;
    return new ImmutableTokenExchangeConfig(
        this.requestedTokenType,
        newValue,
        this.audience,
        this.subjectTokenProvider,
        this.actorTokenProvider);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TokenExchangeConfig#getResource() resource} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for resource
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableTokenExchangeConfig withResource(Optional<? extends URI> optional) {
    URI value = optional.orElse(null);
    if (this.resource == value) return this;
    return new ImmutableTokenExchangeConfig(
        this.requestedTokenType,
        value,
        this.audience,
        this.subjectTokenProvider,
        this.actorTokenProvider);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TokenExchangeConfig#getAudience() audience} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for audience
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableTokenExchangeConfig withAudience(String value) {
    String newValue = Objects.requireNonNull(value, "audience");
    if (Objects.equals(this.audience, newValue)) return this;
    return new ImmutableTokenExchangeConfig(
        this.requestedTokenType,
        this.resource,
        newValue,
        this.subjectTokenProvider,
        this.actorTokenProvider);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TokenExchangeConfig#getAudience() audience} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for audience
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableTokenExchangeConfig withAudience(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.audience, value)) return this;
    return new ImmutableTokenExchangeConfig(
        this.requestedTokenType,
        this.resource,
        value,
        this.subjectTokenProvider,
        this.actorTokenProvider);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TokenExchangeConfig#getSubjectTokenProvider() subjectTokenProvider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for subjectTokenProvider
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableTokenExchangeConfig withSubjectTokenProvider(BiFunction<AccessToken, RefreshToken, TypedToken> value) {
    if (this.subjectTokenProvider == value) return this;
    BiFunction<AccessToken, RefreshToken, TypedToken> newValue = Objects.requireNonNull(value, "subjectTokenProvider");
    return new ImmutableTokenExchangeConfig(
        this.requestedTokenType,
        this.resource,
        this.audience,
        newValue,
        this.actorTokenProvider);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TokenExchangeConfig#getActorTokenProvider() actorTokenProvider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for actorTokenProvider
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableTokenExchangeConfig withActorTokenProvider(BiFunction<AccessToken, RefreshToken, TypedToken> value) {
    if (this.actorTokenProvider == value) return this;
    BiFunction<AccessToken, RefreshToken, TypedToken> newValue = Objects.requireNonNull(value, "actorTokenProvider");
    return new ImmutableTokenExchangeConfig(
        this.requestedTokenType,
        this.resource,
        this.audience,
        this.subjectTokenProvider,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTokenExchangeConfig} that have equal
   * {@code requestedTokenType}, {@code resource} and {@code audience} values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTokenExchangeConfig
        && equalTo(0, (ImmutableTokenExchangeConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableTokenExchangeConfig another) {
    return requestedTokenType.equals(another.requestedTokenType)
        && Objects.equals(resource, another.resource)
        && Objects.equals(audience, another.audience);
  }

  /**
   * Computes a hash code from attributes: {@code requestedTokenType}, {@code resource}, {@code audience}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + requestedTokenType.hashCode();
    h += (h << 5) + Objects.hashCode(resource);
    h += (h << 5) + Objects.hashCode(audience);
    return h;
  }

  /**
   * Prints the immutable value {@code TokenExchangeConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("TokenExchangeConfig{");
    builder.append("requestedTokenType=").append(requestedTokenType);
    if (resource != null) {
      builder.append(", ");
      builder.append("resource=").append(resource);
    }
    if (audience != null) {
      builder.append(", ");
      builder.append("audience=").append(audience);
    }
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link TokenExchangeConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TokenExchangeConfig instance
   */
  public static ImmutableTokenExchangeConfig copyOf(TokenExchangeConfig instance) {
    if (instance instanceof ImmutableTokenExchangeConfig) {
      return (ImmutableTokenExchangeConfig) instance;
    }
    return ImmutableTokenExchangeConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTokenExchangeConfig ImmutableTokenExchangeConfig}.
   * <pre>
   * ImmutableTokenExchangeConfig.builder()
   *    .requestedTokenType(java.net.URI) // optional {@link TokenExchangeConfig#getRequestedTokenType() requestedTokenType}
   *    .resource(java.net.URI) // optional {@link TokenExchangeConfig#getResource() resource}
   *    .audience(String) // optional {@link TokenExchangeConfig#getAudience() audience}
   *    .subjectTokenProvider(BiFunction) // optional {@link TokenExchangeConfig#getSubjectTokenProvider() subjectTokenProvider}
   *    .actorTokenProvider(BiFunction) // optional {@link TokenExchangeConfig#getActorTokenProvider() actorTokenProvider}
   *    .build();
   * </pre>
   * @return A new ImmutableTokenExchangeConfig builder
   */
  public static ImmutableTokenExchangeConfig.Builder builder() {
    return new ImmutableTokenExchangeConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTokenExchangeConfig ImmutableTokenExchangeConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TokenExchangeConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements TokenExchangeConfig.Builder {
    private @Nullable URI requestedTokenType;
    private @Nullable URI resource;
    private @Nullable String audience;
    private @Nullable BiFunction<AccessToken, RefreshToken, TypedToken> subjectTokenProvider;
    private @Nullable BiFunction<AccessToken, RefreshToken, TypedToken> actorTokenProvider;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TokenExchangeConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableTokenExchangeConfig.Builder from(TokenExchangeConfig instance) {
      Objects.requireNonNull(instance, "instance");
      requestedTokenType(instance.getRequestedTokenType());
      Optional<URI> resourceOptional = instance.getResource();
      if (resourceOptional.isPresent()) {
        resource(resourceOptional);
      }
      Optional<String> audienceOptional = instance.getAudience();
      if (audienceOptional.isPresent()) {
        audience(audienceOptional);
      }
      subjectTokenProvider(instance.getSubjectTokenProvider());
      actorTokenProvider(instance.getActorTokenProvider());
      return this;
    }

    /**
     * Initializes the value for the {@link TokenExchangeConfig#getRequestedTokenType() requestedTokenType} attribute.
     * @param requestedTokenType The value for requestedTokenType 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableTokenExchangeConfig.Builder requestedTokenType(URI requestedTokenType) {
      this.requestedTokenType = Objects.requireNonNull(requestedTokenType, "requestedTokenType");
      return this;
    }

    /**
     * Initializes the optional value {@link TokenExchangeConfig#getResource() resource} to resource.
     * @param resource The value for resource
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableTokenExchangeConfig.Builder resource(URI resource) {
      this.resource = Objects.requireNonNull(resource, "resource");
      return this;
    }

    /**
     * Initializes the optional value {@link TokenExchangeConfig#getResource() resource} to resource.
     * @param resource The value for resource
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableTokenExchangeConfig.Builder resource(Optional<? extends URI> resource) {
      this.resource = resource.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link TokenExchangeConfig#getAudience() audience} to audience.
     * @param audience The value for audience
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableTokenExchangeConfig.Builder audience(String audience) {
      this.audience = Objects.requireNonNull(audience, "audience");
      return this;
    }

    /**
     * Initializes the optional value {@link TokenExchangeConfig#getAudience() audience} to audience.
     * @param audience The value for audience
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableTokenExchangeConfig.Builder audience(Optional<String> audience) {
      this.audience = audience.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link TokenExchangeConfig#getSubjectTokenProvider() subjectTokenProvider} attribute.
     * @param subjectTokenProvider The value for subjectTokenProvider 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableTokenExchangeConfig.Builder subjectTokenProvider(BiFunction<AccessToken, RefreshToken, TypedToken> subjectTokenProvider) {
      this.subjectTokenProvider = Objects.requireNonNull(subjectTokenProvider, "subjectTokenProvider");
      return this;
    }

    /**
     * Initializes the value for the {@link TokenExchangeConfig#getActorTokenProvider() actorTokenProvider} attribute.
     * @param actorTokenProvider The value for actorTokenProvider 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableTokenExchangeConfig.Builder actorTokenProvider(BiFunction<AccessToken, RefreshToken, TypedToken> actorTokenProvider) {
      this.actorTokenProvider = Objects.requireNonNull(actorTokenProvider, "actorTokenProvider");
      return this;
    }

    /**
     * Builds a new {@link ImmutableTokenExchangeConfig ImmutableTokenExchangeConfig}.
     * @return An immutable instance of TokenExchangeConfig
     */
    @Override
    public ImmutableTokenExchangeConfig build() {
      return new ImmutableTokenExchangeConfig(this);
    }
  }
}
