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

@Generated(
    from = "AuthorizationCodeTokenRequest",
    generator = "Immutables"
)
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"all"})
final class ImmutableAuthorizationCodeTokenRequest implements AuthorizationCodeTokenRequest {
  private final @Nullable String scope;
  private final @Nullable String clientId;
  private final transient GrantType grantType;
  private final String code;
  private final String redirectUri;

  private ImmutableAuthorizationCodeTokenRequest(
      @Nullable String scope, 
      @Nullable String clientId, 
      String code, 
      String redirectUri) {
    this.scope = scope;
    this.clientId = clientId;
    this.code = code;
    this.redirectUri = redirectUri;
    this.grantType = Objects.requireNonNull(AuthorizationCodeTokenRequest.super.getGrantType(), "grantType");
  }

  /**
   * The OAuth2 scope to be requested:
   * {@code scope=[value]}
   * @return as-is
   */
  @JsonProperty("scope")
  @Override public @Nullable String getScope() {
    return scope;
  }

  /**
   * The client ID to use:
   * {@code client_id=[value]}.
   * Only applicable for public clients that have no secrets.
   * @return as-is
   */
  @JsonProperty("client_id")
  @Override public @Nullable String getClientId() {
    return clientId;
  }

  /**
   * The grant type to provide in {@link TokenRequestBase token requests}.
   * @return as-is
   */
  @JsonProperty("grant_type")
  @Override public GrantType getGrantType() {
    return grantType;
  }

  /**
   * The verification code obtained from the authorization response:
   * <p>{@code code=[value]}.
   * @return as-is
   */
  @JsonProperty("code")
  @Override public String getCode() {
    return code;
  }

  /**
   * The redirect URI provided in the authorization code request:
   * <p>{@code redirect_uri=[value]}.
   * @return as-is
   */
  @JsonProperty("redirect_uri")
  @Override public String getRedirectUri() {
    return redirectUri;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuthorizationCodeTokenRequest#getScope() scope} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scope (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuthorizationCodeTokenRequest withScope(@Nullable String value) {
    if (Objects.equals(this.scope, value)) return this;
    return new ImmutableAuthorizationCodeTokenRequest(value, this.clientId, this.code, this.redirectUri);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuthorizationCodeTokenRequest#getClientId() clientId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clientId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuthorizationCodeTokenRequest withClientId(@Nullable String value) {
    if (Objects.equals(this.clientId, value)) return this;
    return new ImmutableAuthorizationCodeTokenRequest(this.scope, value, this.code, this.redirectUri);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuthorizationCodeTokenRequest#getCode() code} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for code
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuthorizationCodeTokenRequest withCode(String value) {
    String newValue = Objects.requireNonNull(value, "code");
    if (this.code.equals(newValue)) return this;
    return new ImmutableAuthorizationCodeTokenRequest(this.scope, this.clientId, newValue, this.redirectUri);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuthorizationCodeTokenRequest#getRedirectUri() redirectUri} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for redirectUri
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuthorizationCodeTokenRequest withRedirectUri(String value) {
    String newValue = Objects.requireNonNull(value, "redirectUri");
    if (this.redirectUri.equals(newValue)) return this;
    return new ImmutableAuthorizationCodeTokenRequest(this.scope, this.clientId, this.code, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAuthorizationCodeTokenRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAuthorizationCodeTokenRequest
        && equalTo(0, (ImmutableAuthorizationCodeTokenRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableAuthorizationCodeTokenRequest another) {
    return Objects.equals(scope, another.scope)
        && Objects.equals(clientId, another.clientId)
        && grantType.equals(another.grantType)
        && code.equals(another.code)
        && redirectUri.equals(another.redirectUri);
  }

  /**
   * Computes a hash code from attributes: {@code scope}, {@code clientId}, {@code grantType}, {@code code}, {@code redirectUri}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(scope);
    h += (h << 5) + Objects.hashCode(clientId);
    h += (h << 5) + grantType.hashCode();
    h += (h << 5) + code.hashCode();
    h += (h << 5) + redirectUri.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AuthorizationCodeTokenRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AuthorizationCodeTokenRequest{"
        + "scope=" + scope
        + ", clientId=" + clientId
        + ", grantType=" + grantType
        + ", code=" + code
        + ", redirectUri=" + redirectUri
        + "}";
  }

  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use=JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AuthorizationCodeTokenRequest", generator = "Immutables")
  static final class Json implements AuthorizationCodeTokenRequest {
    @Nullable String scope;
    @Nullable String clientId;
    @Nullable String code;
    @Nullable String redirectUri;
    @JsonProperty("scope")
    public void setScope(@Nullable String scope) {
      this.scope = scope;
    }
    @JsonProperty("client_id")
    public void setClientId(@Nullable String clientId) {
      this.clientId = clientId;
    }
    @JsonProperty("code")
    public void setCode(String code) {
      this.code = code;
    }
    @JsonProperty("redirect_uri")
    public void setRedirectUri(String redirectUri) {
      this.redirectUri = redirectUri;
    }
    @Override
    public String getScope() { throw new UnsupportedOperationException(); }
    @Override
    public String getClientId() { throw new UnsupportedOperationException(); }
    @JsonIgnore
    @Override
    public GrantType getGrantType() { throw new UnsupportedOperationException(); }
    @Override
    public String getCode() { throw new UnsupportedOperationException(); }
    @Override
    public String getRedirectUri() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAuthorizationCodeTokenRequest fromJson(Json json) {
    ImmutableAuthorizationCodeTokenRequest.Builder builder = ImmutableAuthorizationCodeTokenRequest.builder();
    if (json.scope != null) {
      builder.scope(json.scope);
    }
    if (json.clientId != null) {
      builder.clientId(json.clientId);
    }
    if (json.code != null) {
      builder.code(json.code);
    }
    if (json.redirectUri != null) {
      builder.redirectUri(json.redirectUri);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AuthorizationCodeTokenRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AuthorizationCodeTokenRequest instance
   */
  public static ImmutableAuthorizationCodeTokenRequest copyOf(AuthorizationCodeTokenRequest instance) {
    if (instance instanceof ImmutableAuthorizationCodeTokenRequest) {
      return (ImmutableAuthorizationCodeTokenRequest) instance;
    }
    return ImmutableAuthorizationCodeTokenRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAuthorizationCodeTokenRequest ImmutableAuthorizationCodeTokenRequest}.
   * <pre>
   * ImmutableAuthorizationCodeTokenRequest.builder()
   *    .scope(String | null) // nullable {@link AuthorizationCodeTokenRequest#getScope() scope}
   *    .clientId(String | null) // nullable {@link AuthorizationCodeTokenRequest#getClientId() clientId}
   *    .code(String) // required {@link AuthorizationCodeTokenRequest#getCode() code}
   *    .redirectUri(String) // required {@link AuthorizationCodeTokenRequest#getRedirectUri() redirectUri}
   *    .build();
   * </pre>
   * @return A new ImmutableAuthorizationCodeTokenRequest builder
   */
  public static ImmutableAuthorizationCodeTokenRequest.Builder builder() {
    return new ImmutableAuthorizationCodeTokenRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAuthorizationCodeTokenRequest ImmutableAuthorizationCodeTokenRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AuthorizationCodeTokenRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements AuthorizationCodeTokenRequest.Builder {
    private static final long INIT_BIT_CODE = 0x1L;
    private static final long INIT_BIT_REDIRECT_URI = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String scope;
    private @Nullable String clientId;
    private @Nullable String code;
    private @Nullable String redirectUri;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AuthorizationCodeTokenRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableAuthorizationCodeTokenRequest.Builder from(AuthorizationCodeTokenRequest instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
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
    public final ImmutableAuthorizationCodeTokenRequest.Builder from(PublicClientRequest instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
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
    public final ImmutableAuthorizationCodeTokenRequest.Builder from(TokenRequestBase instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof AuthorizationCodeTokenRequest) {
        AuthorizationCodeTokenRequest instance = (AuthorizationCodeTokenRequest) object;
        redirectUri(instance.getRedirectUri());
        if ((bits & 0x1L) == 0) {
          @Nullable String clientIdValue = instance.getClientId();
          if (clientIdValue != null) {
            clientId(clientIdValue);
          }
          bits |= 0x1L;
        }
        code(instance.getCode());
        if ((bits & 0x2L) == 0) {
          @Nullable String scopeValue = instance.getScope();
          if (scopeValue != null) {
            scope(scopeValue);
          }
          bits |= 0x2L;
        }
      }
      if (object instanceof PublicClientRequest) {
        PublicClientRequest instance = (PublicClientRequest) object;
        if ((bits & 0x1L) == 0) {
          @Nullable String clientIdValue = instance.getClientId();
          if (clientIdValue != null) {
            clientId(clientIdValue);
          }
          bits |= 0x1L;
        }
      }
      if (object instanceof TokenRequestBase) {
        TokenRequestBase instance = (TokenRequestBase) object;
        if ((bits & 0x2L) == 0) {
          @Nullable String scopeValue = instance.getScope();
          if (scopeValue != null) {
            scope(scopeValue);
          }
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link AuthorizationCodeTokenRequest#getScope() scope} attribute.
     * @param scope The value for scope (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("scope")
    @CanIgnoreReturnValue 
    public final ImmutableAuthorizationCodeTokenRequest.Builder scope(@Nullable String scope) {
      this.scope = scope;
      return this;
    }

    /**
     * Initializes the value for the {@link AuthorizationCodeTokenRequest#getClientId() clientId} attribute.
     * @param clientId The value for clientId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("client_id")
    @CanIgnoreReturnValue 
    public final ImmutableAuthorizationCodeTokenRequest.Builder clientId(@Nullable String clientId) {
      this.clientId = clientId;
      return this;
    }

    /**
     * Initializes the value for the {@link AuthorizationCodeTokenRequest#getCode() code} attribute.
     * @param code The value for code 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("code")
    @CanIgnoreReturnValue 
    public final ImmutableAuthorizationCodeTokenRequest.Builder code(String code) {
      this.code = Objects.requireNonNull(code, "code");
      initBits &= ~INIT_BIT_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link AuthorizationCodeTokenRequest#getRedirectUri() redirectUri} attribute.
     * @param redirectUri The value for redirectUri 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("redirect_uri")
    @CanIgnoreReturnValue 
    public final ImmutableAuthorizationCodeTokenRequest.Builder redirectUri(String redirectUri) {
      this.redirectUri = Objects.requireNonNull(redirectUri, "redirectUri");
      initBits &= ~INIT_BIT_REDIRECT_URI;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAuthorizationCodeTokenRequest ImmutableAuthorizationCodeTokenRequest}.
     * @return An immutable instance of AuthorizationCodeTokenRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableAuthorizationCodeTokenRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAuthorizationCodeTokenRequest(scope, clientId, code, redirectUri);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CODE) != 0) attributes.add("code");
      if ((initBits & INIT_BIT_REDIRECT_URI) != 0) attributes.add("redirectUri");
      return "Cannot build AuthorizationCodeTokenRequest, some of required attributes are not set " + attributes;
    }
  }
}
