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
@Generated(from = "PasswordTokenRequest", generator = "Immutables")
@SuppressWarnings({"all"})
@Immutable
@CheckReturnValue
final class ImmutablePasswordTokenRequest implements PasswordTokenRequest {
  private final @Nullable String scope;
  private final @Nullable String clientId;
  private final transient GrantType grantType;
  private final String username;
  private final String password;

  private ImmutablePasswordTokenRequest(@Nullable String scope, @Nullable String clientId, String username, String password) {
    this.scope = scope;
    this.clientId = clientId;
    this.username = username;
    this.password = password;
    this.grantType = Objects.requireNonNull(PasswordTokenRequest.super.getGrantType(), "grantType");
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
   * <em>REQUIRED.</em> The resource owner username.
   */
  @JsonProperty("username")
  @Override
  public String getUsername() {
    return username;
  }

  /**
   * {@inheritDoc}
   *
   * <em>REQUIRED.</em> The resource owner password.
   */
  @JsonProperty("password")
  @Override
  public String getPassword() {
    return password;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PasswordTokenRequest#getScope() scope} attribute (can be {@code null}).
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scope (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePasswordTokenRequest withScope(@Nullable String value) {
    if (Objects.equals(this.scope, value)) return this;
    return new ImmutablePasswordTokenRequest(value, this.clientId, this.username, this.password);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PasswordTokenRequest#getClientId() clientId} attribute (can be {@code null}).
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clientId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePasswordTokenRequest withClientId(@Nullable String value) {
    if (Objects.equals(this.clientId, value)) return this;
    return new ImmutablePasswordTokenRequest(this.scope, value, this.username, this.password);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PasswordTokenRequest#getUsername() username} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePasswordTokenRequest withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return new ImmutablePasswordTokenRequest(this.scope, this.clientId, newValue, this.password);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PasswordTokenRequest#getPassword() password} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for password
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePasswordTokenRequest withPassword(String value) {
    String newValue = Objects.requireNonNull(value, "password");
    if (this.password.equals(newValue)) return this;
    return new ImmutablePasswordTokenRequest(this.scope, this.clientId, this.username, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePasswordTokenRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePasswordTokenRequest
        && equalTo(0, (ImmutablePasswordTokenRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutablePasswordTokenRequest another) {
    return Objects.equals(scope, another.scope)
        && Objects.equals(clientId, another.clientId)
        && grantType.equals(another.grantType)
        && username.equals(another.username)
        && password.equals(another.password);
  }

  /**
   * Computes a hash code from attributes: {@code scope}, {@code clientId}, {@code grantType}, {@code username}, {@code password}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(scope);
    h += (h << 5) + Objects.hashCode(clientId);
    h += (h << 5) + grantType.hashCode();
    h += (h << 5) + username.hashCode();
    h += (h << 5) + password.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PasswordTokenRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PasswordTokenRequest{"
        + "scope=" + scope
        + ", clientId=" + clientId
        + ", grantType=" + grantType
        + ", username=" + username
        + ", password=" + password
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
  @Generated(from = "PasswordTokenRequest", generator = "Immutables")
  static final class Json implements PasswordTokenRequest {
    @Nullable String scope;
    @Nullable String clientId;
    @Nullable String username;
    @Nullable String password;
    @JsonProperty("scope")
    public void setScope(@Nullable String scope) {
      this.scope = scope;
    }
    @JsonProperty("client_id")
    public void setClientId(@Nullable String clientId) {
      this.clientId = clientId;
    }
    @JsonProperty("username")
    public void setUsername(String username) {
      this.username = username;
    }
    @JsonProperty("password")
    public void setPassword(String password) {
      this.password = password;
    }
    @Override
    public String getScope() { throw new UnsupportedOperationException(); }
    @Override
    public String getClientId() { throw new UnsupportedOperationException(); }
    @JsonIgnore
    @Override
    public GrantType getGrantType() { throw new UnsupportedOperationException(); } // method is @Value.Derived
    @Override
    public String getUsername() { throw new UnsupportedOperationException(); }
    @Override
    public String getPassword() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePasswordTokenRequest fromJson(Json json) {
    ImmutablePasswordTokenRequest.Builder builder = ImmutablePasswordTokenRequest.builder();
    if (json.scope != null) {
      builder.scope(json.scope);
    }
    if (json.clientId != null) {
      builder.clientId(json.clientId);
    }
    if (json.username != null) {
      builder.username(json.username);
    }
    if (json.password != null) {
      builder.password(json.password);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link PasswordTokenRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PasswordTokenRequest instance
   */
  public static ImmutablePasswordTokenRequest copyOf(PasswordTokenRequest instance) {
    if (instance instanceof ImmutablePasswordTokenRequest) {
      return (ImmutablePasswordTokenRequest) instance;
    }
    return ImmutablePasswordTokenRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePasswordTokenRequest ImmutablePasswordTokenRequest}.
   * <pre>
   * ImmutablePasswordTokenRequest.builder()
   *    .scope(String | null) // nullable {@link PasswordTokenRequest#getScope() scope}
   *    .clientId(String | null) // nullable {@link PasswordTokenRequest#getClientId() clientId}
   *    .username(String) // required {@link PasswordTokenRequest#getUsername() username}
   *    .password(String) // required {@link PasswordTokenRequest#getPassword() password}
   *    .build();
   * </pre>
   * @return A new ImmutablePasswordTokenRequest builder
   */
  public static ImmutablePasswordTokenRequest.Builder builder() {
    return new ImmutablePasswordTokenRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePasswordTokenRequest ImmutablePasswordTokenRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PasswordTokenRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements PasswordTokenRequest.Builder {
    private static final long INIT_BIT_USERNAME = 0x1L;
    private static final long INIT_BIT_PASSWORD = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String scope;
    private @Nullable String clientId;
    private @Nullable String username;
    private @Nullable String password;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PasswordTokenRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutablePasswordTokenRequest.Builder from(PasswordTokenRequest instance) {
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
    public final ImmutablePasswordTokenRequest.Builder from(PublicClientRequest instance) {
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
    public final ImmutablePasswordTokenRequest.Builder from(TokenRequestBase instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof PasswordTokenRequest) {
        PasswordTokenRequest instance = (PasswordTokenRequest) object;
        password(instance.getPassword());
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
        username(instance.getUsername());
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
     * Initializes the value for the {@link PasswordTokenRequest#getScope() scope} attribute.
     * @param scope The value for scope (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("scope")
    @CanIgnoreReturnValue 
    public final ImmutablePasswordTokenRequest.Builder scope(@Nullable String scope) {
      this.scope = scope;
      return this;
    }

    /**
     * Initializes the value for the {@link PasswordTokenRequest#getClientId() clientId} attribute.
     * @param clientId The value for clientId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("client_id")
    @CanIgnoreReturnValue 
    public final ImmutablePasswordTokenRequest.Builder clientId(@Nullable String clientId) {
      this.clientId = clientId;
      return this;
    }

    /**
     * Initializes the value for the {@link PasswordTokenRequest#getUsername() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("username")
    @CanIgnoreReturnValue 
    public final ImmutablePasswordTokenRequest.Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PasswordTokenRequest#getPassword() password} attribute.
     * @param password The value for password 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("password")
    @CanIgnoreReturnValue 
    public final ImmutablePasswordTokenRequest.Builder password(String password) {
      this.password = Objects.requireNonNull(password, "password");
      initBits &= ~INIT_BIT_PASSWORD;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePasswordTokenRequest ImmutablePasswordTokenRequest}.
     * @return An immutable instance of PasswordTokenRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutablePasswordTokenRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePasswordTokenRequest(scope, clientId, username, password);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_USERNAME) != 0) attributes.add("username");
      if ((initBits & INIT_BIT_PASSWORD) != 0) attributes.add("password");
      return "Cannot build PasswordTokenRequest, some of required attributes are not set " + attributes;
    }
  }
}
