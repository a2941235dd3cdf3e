package org.galrarel.client.auth.oauth2;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "RefreshTokenRequest", generator = "Immutables")
@SuppressWarnings({"all"})
@Immutable
@CheckReturnValue
final class ImmutableRefreshTokenRequest implements RefreshTokenRequest {
  private final @Nullable String scope;
  private final @Nullable String clientId;
  private final transient GrantType grantType;
  private final String refreshToken;

  private ImmutableRefreshTokenRequest(@Nullable String scope, @Nullable String clientId, String refreshToken) {
    this.scope = scope;
    this.clientId = clientId;
    this.refreshToken = refreshToken;
    this.grantType = Objects.requireNonNull(RefreshTokenRequest.super.getGrantType(), "grantType");
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty("scope")
  @Override
  public @Nullable String getScope() {
    return scope;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty("client_id")
  @Override
  public @Nullable String getClientId() {
    return clientId;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty("grant_type")
  @Override
  public GrantType getGrantType() {
    return grantType;
  }

  /**
   * {@inheritDoc}
   *
   * <em>REQUIRED.</em> The refresh token.
   */
  @JsonProperty("refresh_token")
  @Override
  public String getRefreshToken() {
    return refreshToken;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RefreshTokenRequest#getScope() scope} attribute (can be {@code null}).
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scope (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRefreshTokenRequest withScope(@Nullable String value) {
    if (Objects.equals(this.scope, value)) return this;
    return new ImmutableRefreshTokenRequest(value, this.clientId, this.refreshToken);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RefreshTokenRequest#getClientId() clientId} attribute (can be {@code null}).
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clientId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRefreshTokenRequest withClientId(@Nullable String value) {
    if (Objects.equals(this.clientId, value)) return this;
    return new ImmutableRefreshTokenRequest(this.scope, value, this.refreshToken);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RefreshTokenRequest#getRefreshToken() refreshToken} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refreshToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRefreshTokenRequest withRefreshToken(String value) {
    String newValue = Objects.requireNonNull(value, "refreshToken");
    if (this.refreshToken.equals(newValue)) return this;
    return new ImmutableRefreshTokenRequest(this.scope, this.clientId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRefreshTokenRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRefreshTokenRequest
        && equalTo(0, (ImmutableRefreshTokenRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableRefreshTokenRequest another) {
    return Objects.equals(scope, another.scope)
        && Objects.equals(clientId, another.clientId)
        && grantType.equals(another.grantType)
        && refreshToken.equals(another.refreshToken);
  }

  /**
   * Computes a hash code from attributes: {@code scope}, {@code clientId}, {@code grantType}, {@code refreshToken}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(scope);
    h += (h << 5) + Objects.hashCode(clientId);
    h += (h << 5) + grantType.hashCode();
    h += (h << 5) + refreshToken.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RefreshTokenRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RefreshTokenRequest{"
        + "scope=" + scope
        + ", clientId=" + clientId
        + ", grantType=" + grantType
        + ", refreshToken=" + refreshToken
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use=JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE)
  @Generated(from = "RefreshTokenRequest", generator = "Immutables")
  static final class Json implements RefreshTokenRequest {
    @Nullable String scope;
    @Nullable String clientId;
    @Nullable String refreshToken;
    @JsonProperty("scope")
    public void setScope(@Nullable String scope) {
      this.scope = scope;
    }
    @JsonProperty("client_id")
    public void setClientId(@Nullable String clientId) {
      this.clientId = clientId;
    }
    @JsonProperty("refresh_token")
    public void setRefreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
    }
    @Override
    public String getScope() { throw new UnsupportedOperationException(); }
    @Override
    public String getClientId() { throw new UnsupportedOperationException(); }
    @JsonIgnore
    @Override
    public GrantType getGrantType() { throw new UnsupportedOperationException(); } // method is @Value.Derived
    @Override
    public String getRefreshToken() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRefreshTokenRequest fromJson(Json json) {
    ImmutableRefreshTokenRequest.Builder builder = ImmutableRefreshTokenRequest.builder();
    if (json.scope != null) {
      builder.scope(json.scope);
    }
    if (json.clientId != null) {
      builder.clientId(json.clientId);
    }
    if (json.refreshToken != null) {
      builder.refreshToken(json.refreshToken);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link RefreshTokenRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RefreshTokenRequest instance
   */
  public static ImmutableRefreshTokenRequest copyOf(RefreshTokenRequest instance) {
    if (instance instanceof ImmutableRefreshTokenRequest) {
      return (ImmutableRefreshTokenRequest) instance;
    }
    return ImmutableRefreshTokenRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRefreshTokenRequest ImmutableRefreshTokenRequest}.
   * <pre>
   * ImmutableRefreshTokenRequest.builder()
   *    .scope(String | null) // nullable {@link RefreshTokenRequest#getScope() scope}
   *    .clientId(String | null) // nullable {@link RefreshTokenRequest#getClientId() clientId}
   *    .refreshToken(String) // required {@link RefreshTokenRequest#getRefreshToken() refreshToken}
   *    .build();
   * </pre>
   * @return A new ImmutableRefreshTokenRequest builder
   */
  public static ImmutableRefreshTokenRequest.Builder builder() {
    return new ImmutableRefreshTokenRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRefreshTokenRequest ImmutableRefreshTokenRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RefreshTokenRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements RefreshTokenRequest.Builder {
    private static final long INIT_BIT_REFRESH_TOKEN = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String scope;
    private @Nullable String clientId;
    private @Nullable String refreshToken;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RefreshTokenRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRefreshTokenRequest.Builder from(RefreshTokenRequest instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code PublicClientRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRefreshTokenRequest.Builder from(PublicClientRequest instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code TokenRequestBase} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRefreshTokenRequest.Builder from(TokenRequestBase instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof RefreshTokenRequest) {
        RefreshTokenRequest instance = (RefreshTokenRequest) object;
        if ((bits & 0x1L) == 0) { // inlined 'clientId'
          @Nullable String clientIdValue = instance.getClientId();
          if (clientIdValue != null) {
            clientId(clientIdValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) { // inlined 'scope'
          @Nullable String scopeValue = instance.getScope();
          if (scopeValue != null) {
            scope(scopeValue);
          }
          bits |= 0x2L;
        }
        refreshToken(instance.getRefreshToken());
      }
      if (object instanceof PublicClientRequest) {
        PublicClientRequest instance = (PublicClientRequest) object;
        if ((bits & 0x1L) == 0) { // inlined 'clientId'
          @Nullable String clientIdValue = instance.getClientId();
          if (clientIdValue != null) {
            clientId(clientIdValue);
          }
          bits |= 0x1L;
        }
      }
      if (object instanceof TokenRequestBase) {
        TokenRequestBase instance = (TokenRequestBase) object;
        if ((bits & 0x2L) == 0) { // inlined 'scope'
          @Nullable String scopeValue = instance.getScope();
          if (scopeValue != null) {
            scope(scopeValue);
          }
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RefreshTokenRequest#getScope() scope} attribute.
     * @param scope The value for scope (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("scope")
    @CanIgnoreReturnValue 
    public final ImmutableRefreshTokenRequest.Builder scope(@Nullable String scope) {
      this.scope = scope;
      return this;
    }

    /**
     * Initializes the value for the {@link RefreshTokenRequest#getClientId() clientId} attribute.
     * @param clientId The value for clientId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("client_id")
    @CanIgnoreReturnValue 
    public final ImmutableRefreshTokenRequest.Builder clientId(@Nullable String clientId) {
      this.clientId = clientId;
      return this;
    }

    /**
     * Initializes the value for the {@link RefreshTokenRequest#getRefreshToken() refreshToken} attribute.
     * @param refreshToken The value for refreshToken 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("refresh_token")
    @CanIgnoreReturnValue 
    public final ImmutableRefreshTokenRequest.Builder refreshToken(String refreshToken) {
      this.refreshToken = Objects.requireNonNull(refreshToken, "refreshToken");
      initBits &= ~INIT_BIT_REFRESH_TOKEN;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRefreshTokenRequest ImmutableRefreshTokenRequest}.
     * @return An immutable instance of RefreshTokenRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableRefreshTokenRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRefreshTokenRequest(scope, clientId, refreshToken);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REFRESH_TOKEN) != 0) attributes.add("refreshToken");
      return "Cannot build RefreshTokenRequest, some of required attributes are not set " + attributes;
    }
  }
}
