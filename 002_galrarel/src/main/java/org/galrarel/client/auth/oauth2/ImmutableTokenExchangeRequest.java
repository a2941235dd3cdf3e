package org.galrarel.client.auth.oauth2;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TokenExchangeRequest}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableTokenExchangeRequest.builder()}
 * . Alternatively, instances can be created from JSON using {@code
 * ImmutableTokenExchangeRequest.fromJson(Json)}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "TokenExchangeRequest", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableTokenExchangeRequest implements TokenExchangeRequest {
  private final @Nullable String scope;
  private final @Nullable String clientId;
  private final transient GrantType grantType;
  private final @Nullable URI resource;
  private final @Nullable String audience;
  private final @Nullable URI requestedTokenType;
  private final String subjectToken;
  private final URI subjectTokenType;
  private final @Nullable String actorToken;
  private final @Nullable URI actorTokenType;

  private ImmutableTokenExchangeRequest(
      @Nullable String scope,
      @Nullable String clientId,
      @Nullable URI resource,
      @Nullable String audience,
      @Nullable URI requestedTokenType,
      String subjectToken,
      URI subjectTokenType,
      @Nullable String actorToken,
      @Nullable URI actorTokenType) {
    this.scope = scope;
    this.clientId = clientId;
    this.resource = resource;
    this.audience = audience;
    this.requestedTokenType = requestedTokenType;
    this.subjectToken = subjectToken;
    this.subjectTokenType = subjectTokenType;
    this.actorToken = actorToken;
    this.actorTokenType = actorTokenType;
    this.grantType =
        Objects.requireNonNull(TokenExchangeRequest.super.getGrantType(), "grantType");
  }

  /**
   * The scope of the token request.
   *
   * @return The set {@code scope} attribute value.
   */
  @JsonProperty("scope")
  @Override
  public @Nullable String getScope() {
    return scope;
  }

  /**
   * The client ID.
   *
   * @return The set {@code clientId} attribute value.
   */
  @JsonProperty("client_id")
  @Override
  public @Nullable String getClientId() {
    return clientId;
  }

  /**
   * The grant type.
   *
   * @return The computed-at-construction value of the {@code grantType} attribute.
   */
  @JsonProperty("grant_type")
  @Override
  public GrantType getGrantType() {
    return grantType;
  }

  /**
   * The resource to request.
   *
   * @return The set {@code resource} attribute value.
   */
  @JsonProperty("resource")
  @Override
  public @Nullable URI getResource() {
    return resource;
  }

  /**
   * The audience to request.
   *
   * @return The set {@code audience} attribute value.
   */
  @JsonProperty("audience")
  @Override
  public @Nullable String getAudience() {
    return audience;
  }

  /**
   * The requested token type.
   *
   * @return The set {@code requestedTokenType} attribute value.
   */
  @JsonProperty("requested_token_type")
  @Override
  public @Nullable URI getRequestedTokenType() {
    return requestedTokenType;
  }

  /**
   * The subject token.
   *
   * @return The value of the {@code subjectToken} attribute
   */
  @JsonProperty("subject_token")
  @Override
  public String getSubjectToken() {
    return subjectToken;
  }

  /**
   * The subject token type.
   *
   * @return The value of the {@code subjectTokenType} attribute
   */
  @JsonProperty("subject_token_type")
  @Override
  public URI getSubjectTokenType() {
    return subjectTokenType;
  }

  /**
   * The actor token.
   *
   * @return The set {@code actorToken} attribute value.
   */
  @JsonProperty("actor_token")
  @Override
  public @Nullable String getActorToken() {
    return actorToken;
  }

  /**
   * The actor token type.
   *
   * @return The set {@code actorTokenType} attribute value.
   */
  @JsonProperty("actor_token_type")
  @Override
  public @Nullable URI getActorTokenType() {
    return actorTokenType;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * TokenExchangeRequest#getScope() scope} attribute. An equals check used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value A new value for scope
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTokenExchangeRequest withScope(@Nullable String value) {
    if (Objects.equals(this.scope, value)) {
      return this;
    }
    return new ImmutableTokenExchangeRequest(
        value,
        this.clientId,
        this.resource,
        this.audience,
        this.requestedTokenType,
        this.subjectToken,
        this.subjectTokenType,
        this.actorToken,
        this.actorTokenType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * TokenExchangeRequest#getClientId() clientId} attribute. An equals check used to prevent copying
   * of the same value by returning {@code this}.
   *
   * @param value A new value for clientId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTokenExchangeRequest withClientId(@Nullable String value) {
    if (Objects.equals(this.clientId, value)) {
      return this;
    }
    return new ImmutableTokenExchangeRequest(
        this.scope,
        value,
        this.resource,
        this.audience,
        this.requestedTokenType,
        this.subjectToken,
        this.subjectTokenType,
        this.actorToken,
        this.actorTokenType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * TokenExchangeRequest#getResource() resource} attribute. A shallow reference equality check is
   * used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for resource
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTokenExchangeRequest withResource(@Nullable URI value) {
    if (this.resource == value) {
      return this;
    }
    return new ImmutableTokenExchangeRequest(
        this.scope,
        this.clientId,
        value,
        this.audience,
        this.requestedTokenType,
        this.subjectToken,
        this.subjectTokenType,
        this.actorToken,
        this.actorTokenType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * TokenExchangeRequest#getAudience() audience} attribute. An equals check used to prevent copying
   * of the same value by returning {@code this}.
   *
   * @param value A new value for audience
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTokenExchangeRequest withAudience(@Nullable String value) {
    if (Objects.equals(this.audience, value)) {
      return this;
    }
    return new ImmutableTokenExchangeRequest(
        this.scope,
        this.clientId,
        this.resource,
        value,
        this.requestedTokenType,
        this.subjectToken,
        this.subjectTokenType,
        this.actorToken,
        this.actorTokenType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * TokenExchangeRequest#getRequestedTokenType() requestedTokenType} attribute. A shallow reference
   * equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for requestedTokenType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTokenExchangeRequest withRequestedTokenType(@Nullable URI value) {
    if (this.requestedTokenType == value) {
      return this;
    }
    return new ImmutableTokenExchangeRequest(
        this.scope,
        this.clientId,
        this.resource,
        this.audience,
        value,
        this.subjectToken,
        this.subjectTokenType,
        this.actorToken,
        this.actorTokenType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * TokenExchangeRequest#getSubjectToken() subjectToken} attribute. An equals check used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for subjectToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTokenExchangeRequest withSubjectToken(String value) {
    String newValue = Objects.requireNonNull(value, "subjectToken");
    if (this.subjectToken.equals(newValue)) {
      return this;
    }
    return new ImmutableTokenExchangeRequest(
        this.scope,
        this.clientId,
        this.resource,
        this.audience,
        this.requestedTokenType,
        newValue,
        this.subjectTokenType,
        this.actorToken,
        this.actorTokenType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * TokenExchangeRequest#getSubjectTokenType() subjectTokenType} attribute. A shallow reference
   * equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for subjectTokenType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTokenExchangeRequest withSubjectTokenType(URI value) {
    if (this.subjectTokenType == value) {
      return this;
    }
    URI newValue = Objects.requireNonNull(value, "subjectTokenType");
    return new ImmutableTokenExchangeRequest(
        this.scope,
        this.clientId,
        this.resource,
        this.audience,
        this.requestedTokenType,
        this.subjectToken,
        newValue,
        this.actorToken,
        this.actorTokenType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * TokenExchangeRequest#getActorToken() actorToken} attribute. An equals check used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for actorToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTokenExchangeRequest withActorToken(@Nullable String value) {
    if (Objects.equals(this.actorToken, value)) {
      return this;
    }
    return new ImmutableTokenExchangeRequest(
        this.scope,
        this.clientId,
        this.resource,
        this.audience,
        this.requestedTokenType,
        this.subjectToken,
        this.subjectTokenType,
        value,
        this.actorTokenType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * TokenExchangeRequest#getActorTokenType() actorTokenType} attribute. A shallow reference equality
   * check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for actorTokenType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTokenExchangeRequest withActorTokenType(@Nullable URI value) {
    if (this.actorTokenType == value) {
      return this;
    }
    return new ImmutableTokenExchangeRequest(
        this.scope,
        this.clientId,
        this.resource,
        this.audience,
        this.requestedTokenType,
        this.subjectToken,
        this.subjectTokenType,
        this.actorToken,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTokenExchangeRequest} that have
   * equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableTokenExchangeRequest
        && equalTo(0, (ImmutableTokenExchangeRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableTokenExchangeRequest another) {
    return Objects.equals(scope, another.scope)
        && Objects.equals(clientId, another.clientId)
        && grantType.equals(another.grantType)
        && Objects.equals(resource, another.resource)
        && Objects.equals(audience, another.audience)
        && Objects.equals(requestedTokenType, another.requestedTokenType)
        && subjectToken.equals(another.subjectToken)
        && subjectTokenType.equals(another.subjectTokenType)
        && Objects.equals(actorToken, another.actorToken)
        && Objects.equals(actorTokenType, another.actorTokenType);
  }

  /**
   * Computes a hash code from attributes: {@code scope}, {@code clientId}, {@code grantType},
   * {@code resource}, {@code audience}, {@code requestedTokenType}, {@code subjectToken}, {@code
   * subjectTokenType}, {@code actorToken}, {@code actorTokenType}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(scope);
    h += (h << 5) + Objects.hashCode(clientId);
    h += (h << 5) + grantType.hashCode();
    h += (h << 5) + Objects.hashCode(resource);
    h += (h << 5) + Objects.hashCode(audience);
    h += (h << 5) + Objects.hashCode(requestedTokenType);
    h += (h << 5) + subjectToken.hashCode();
    h += (h << 5) + subjectTokenType.hashCode();
    h += (h << 5) + Objects.hashCode(actorToken);
    h += (h << 5) + Objects.hashCode(actorTokenType);
    return h;
  }

  /**
   * Prints the immutable value {@code TokenExchangeRequest} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TokenExchangeRequest{"
        + "scope="
        + scope
        + ", clientId="
        + clientId
        + ", grantType="
        + grantType
        + ", resource="
        + resource
        + ", audience="
        + audience
        + ", requestedTokenType="
        + requestedTokenType
        + ", subjectToken="
        + subjectToken
        + ", subjectTokenType="
        + subjectTokenType
        + ", actorToken="
        + actorToken
        + ", actorTokenType="
        + actorTokenType
        + "}";
  }

  /** JSON-bindable holder that is read by Jackson and turned into an instance by {@link #fromJson}. */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "TokenExchangeRequest", generator = "Immutables")
  static final class Json implements TokenExchangeRequest {
    @Nullable String scope;
    @Nullable String clientId;
    @Nullable URI resource;
    @Nullable String audience;
    @Nullable URI requestedTokenType;
    @Nullable String subjectToken;
    @Nullable URI subjectTokenType;
    @Nullable String actorToken;
    @Nullable URI actorTokenType;

    @JsonProperty("scope")
    public void setScope(@Nullable String scope) {
      this.scope = scope;
    }

    @JsonProperty("client_id")
    public void setClientId(@Nullable String clientId) {
      this.clientId = clientId;
    }

    @JsonProperty("resource")
    public void setResource(@Nullable URI resource) {
      this.resource = resource;
    }

    @JsonProperty("audience")
    public void setAudience(@Nullable String audience) {
      this.audience = audience;
    }

    @JsonProperty("requested_token_type")
    public void setRequestedTokenType(@Nullable URI requestedTokenType) {
      this.requestedTokenType = requestedTokenType;
    }

    @JsonProperty("subject_token")
    public void setSubjectToken(String subjectToken) {
      this.subjectToken = subjectToken;
    }

    @JsonProperty("subject_token_type")
    public void setSubjectTokenType(URI subjectTokenType) {
      this.subjectTokenType = subjectTokenType;
    }

    @JsonProperty("actor_token")
    public void setActorToken(@Nullable String actorToken) {
      this.actorToken = actorToken;
    }

    @JsonProperty("actor_token_type")
    public void setActorTokenType(@Nullable URI actorTokenType) {
      this.actorTokenType = actorTokenType;
    }

    @Override
    public String getScope() {
      throw new UnsupportedOperationException();
    } // signature, not used

    @Override
    public String getClientId() {
      throw new UnsupportedOperationException();
    } // signature, not used

    @JsonIgnore
    @Override
    public GrantType getGrantType() {
      throw new UnsupportedOperationException();
    } // signature, not used

    @Override
    public URI getResource() {
      throw new UnsupportedOperationException();
    } // signature, not used

    @Override
    public String getAudience() {
      throw new UnsupportedOperationException();
    } // signature, not used

    @Override
    public URI getRequestedTokenType() {
      throw new UnsupportedOperationException();
    } // signature, not used

    @Override
    public String getSubjectToken() {
      throw new UnsupportedOperationException();
    } // signature, not used

    @Override
    public URI getSubjectTokenType() {
      throw new UnsupportedOperationException();
    } // signature, not used

    @Override
    public String getActorToken() {
      throw new UnsupportedOperationException();
    } // signature, not used

    @Override
    public URI getActorTokenType() {
      throw new UnsupportedOperationException();
    } // signature, not used
  }

  /**
   * Creates an immutable instance from its JSON-bindable form.
   *
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTokenExchangeRequest fromJson(Json json) {
    ImmutableTokenExchangeRequest.Builder builder = ImmutableTokenExchangeRequest.builder();
    if (json.scope != null) {
      builder.scope(json.scope);
    }
    if (json.clientId != null) {
      builder.clientId(json.clientId);
    }
    if (json.resource != null) {
      builder.resource(json.resource);
    }
    if (json.audience != null) {
      builder.audience(json.audience);
    }
    if (json.requestedTokenType != null) {
      builder.requestedTokenType(json.requestedTokenType);
    }
    if (json.subjectToken != null) {
      builder.subjectToken(json.subjectToken);
    }
    if (json.subjectTokenType != null) {
      builder.subjectTokenType(json.subjectTokenType);
    }
    if (json.actorToken != null) {
      builder.actorToken(json.actorToken);
    }
    if (json.actorTokenType != null) {
      builder.actorTokenType(json.actorTokenType);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TokenExchangeRequest} value. Uses accessors to get values
   * to initialize the new immutable instance. If an instance is already immutable, it is returned
   * as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable TokenExchangeRequest instance
   */
  public static ImmutableTokenExchangeRequest copyOf(TokenExchangeRequest instance) {
    if (instance instanceof ImmutableTokenExchangeRequest) {
      return (ImmutableTokenExchangeRequest) instance;
    }
    return ImmutableTokenExchangeRequest.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableTokenExchangeRequest ImmutableTokenExchangeRequest}.
   *
   * @return A new ImmutableTokenExchangeRequest builder
   */
  public static ImmutableTokenExchangeRequest.Builder builder() {
    return new ImmutableTokenExchangeRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTokenExchangeRequest ImmutableTokenExchangeRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "TokenExchangeRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements TokenExchangeRequest.Builder {
    private static final long INIT_BIT_SUBJECT_TOKEN = 0x1L;
    private static final long INIT_BIT_SUBJECT_TOKEN_TYPE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String scope;
    private @Nullable String clientId;
    private @Nullable URI resource;
    private @Nullable String audience;
    private @Nullable URI requestedTokenType;
    private @Nullable String subjectToken;
    private @Nullable URI subjectTokenType;
    private @Nullable String actorToken;
    private @Nullable URI actorTokenType;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code PublicClientRequest} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(PublicClientRequest instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code TokenExchangeRequest} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(TokenExchangeRequest instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code TokenRequestBase} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(TokenRequestBase instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof PublicClientRequest) {
        PublicClientRequest instance = (PublicClientRequest) object;
        if ((bits & 0x1L) == 0) {
          String clientIdValue = instance.getClientId();
          if (clientIdValue != null) {
            clientId(clientIdValue);
          }
          bits |= 0x1L;
        }
      }
      if (object instanceof TokenExchangeRequest) {
        TokenExchangeRequest instance = (TokenExchangeRequest) object;
        String audienceValue = instance.getAudience();
        if (audienceValue != null) {
          audience(audienceValue);
        }
        subjectTokenType(instance.getSubjectTokenType());
        if ((bits & 0x1L) == 0) {
          String clientIdValue = instance.getClientId();
          if (clientIdValue != null) {
            clientId(clientIdValue);
          }
          bits |= 0x1L;
        }
        URI resourceValue = instance.getResource();
        if (resourceValue != null) {
          resource(resourceValue);
        }
        subjectToken(instance.getSubjectToken());
        if ((bits & 0x2L) == 0) {
          String scopeValue = instance.getScope();
          if (scopeValue != null) {
            scope(scopeValue);
          }
          bits |= 0x2L;
        }
        String actorTokenValue = instance.getActorToken();
        if (actorTokenValue != null) {
          actorToken(actorTokenValue);
        }
        URI requestedTokenTypeValue = instance.getRequestedTokenType();
        if (requestedTokenTypeValue != null) {
          requestedTokenType(requestedTokenTypeValue);
        }
        URI actorTokenTypeValue = instance.getActorTokenType();
        if (actorTokenTypeValue != null) {
          actorTokenType(actorTokenTypeValue);
        }
      }
      if (object instanceof TokenRequestBase) {
        TokenRequestBase instance = (TokenRequestBase) object;
        if ((bits & 0x2L) == 0) {
          String scopeValue = instance.getScope();
          if (scopeValue != null) {
            scope(scopeValue);
          }
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link TokenExchangeRequest#getScope() scope} attribute.
     *
     * @param scope The value for scope (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("scope")
    @CanIgnoreReturnValue
    @Override
    public final Builder scope(@Nullable String scope) {
      this.scope = scope;
      return this;
    }

    /**
     * Initializes the value for the {@link TokenExchangeRequest#getClientId() clientId} attribute.
     *
     * @param clientId The value for clientId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("client_id")
    @CanIgnoreReturnValue
    @Override
    public final Builder clientId(@Nullable String clientId) {
      this.clientId = clientId;
      return this;
    }

    /**
     * Initializes the value for the {@link TokenExchangeRequest#getResource() resource} attribute.
     *
     * @param resource The value for resource (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("resource")
    @CanIgnoreReturnValue
    @Override
    public final Builder resource(@Nullable URI resource) {
      this.resource = resource;
      return this;
    }

    /**
     * Initializes the value for the {@link TokenExchangeRequest#getAudience() audience} attribute.
     *
     * @param audience The value for audience (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("audience")
    @CanIgnoreReturnValue
    @Override
    public final Builder audience(@Nullable String audience) {
      this.audience = audience;
      return this;
    }

    /**
     * Initializes the value for the {@link TokenExchangeRequest#getRequestedTokenType()
     * requestedTokenType} attribute.
     *
     * @param requestedTokenType The value for requestedTokenType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("requested_token_type")
    @CanIgnoreReturnValue
    @Override
    public final Builder requestedTokenType(@Nullable URI requestedTokenType) {
      this.requestedTokenType = requestedTokenType;
      return this;
    }

    /**
     * Initializes the value for the {@link TokenExchangeRequest#getSubjectToken() subjectToken}
     * attribute.
     *
     * @param subjectToken The value for subjectToken
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("subject_token")
    @CanIgnoreReturnValue
    @Override
    public final Builder subjectToken(String subjectToken) {
      this.subjectToken = Objects.requireNonNull(subjectToken, "subjectToken");
      initBits &= ~INIT_BIT_SUBJECT_TOKEN;
      return this;
    }

    /**
     * Initializes the value for the {@link TokenExchangeRequest#getSubjectTokenType()
     * subjectTokenType} attribute.
     *
     * @param subjectTokenType The value for subjectTokenType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("subject_token_type")
    @CanIgnoreReturnValue
    @Override
    public final Builder subjectTokenType(URI subjectTokenType) {
      this.subjectTokenType = Objects.requireNonNull(subjectTokenType, "subjectTokenType");
      initBits &= ~INIT_BIT_SUBJECT_TOKEN_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link TokenExchangeRequest#getActorToken() actorToken}
     * attribute.
     *
     * @param actorToken The value for actorToken (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("actor_token")
    @CanIgnoreReturnValue
    @Override
    public final Builder actorToken(@Nullable String actorToken) {
      this.actorToken = actorToken;
      return this;
    }

    /**
     * Initializes the value for the {@link TokenExchangeRequest#getActorTokenType()
     * actorTokenType} attribute.
     *
     * @param actorTokenType The value for actorTokenType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("actor_token_type")
    @CanIgnoreReturnValue
    @Override
    public final Builder actorTokenType(@Nullable URI actorTokenType) {
      this.actorTokenType = actorTokenType;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTokenExchangeRequest ImmutableTokenExchangeRequest}.
     *
     * @return An immutable instance of TokenExchangeRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableTokenExchangeRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTokenExchangeRequest(
          scope,
          clientId,
          resource,
          audience,
          requestedTokenType,
          subjectToken,
          subjectTokenType,
          actorToken,
          actorTokenType);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SUBJECT_TOKEN) != 0) {
        attributes.add("subjectToken");
      }
      if ((initBits & INIT_BIT_SUBJECT_TOKEN_TYPE) != 0) {
        attributes.add("subjectTokenType");
      }
      return "Cannot build TokenExchangeRequest, some of required attributes are not set "
          + attributes;
    }
  }
}
