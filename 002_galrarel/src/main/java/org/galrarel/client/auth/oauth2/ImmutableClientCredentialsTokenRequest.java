package org.galrarel.client.auth.oauth2;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "ClientCredentialsTokenRequest", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"all"})
final class ImmutableClientCredentialsTokenRequest
    implements ClientCredentialsTokenRequest {
  private final @Nullable String scope;
  private final transient GrantType grantType;

  private ImmutableClientCredentialsTokenRequest(@Nullable String scope) {
    this.scope = scope;
    this.grantType = Objects.requireNonNull(
        ClientCredentialsTokenRequest.super.getGrantType(), "grantType");
  }

  /**
   * The OAuth2 scope to be requested:
   * {@code scope=[value]}.
   * @return as-is
   */
  @JsonProperty("scope")
  @Override
  public @Nullable String getScope() {
    return scope;
  }

  /**
   * The grant type to provide in {@link TokenRequestBase token requests}.
   * @return as-is
   */
  @JsonProperty("grant_type")
  @Override
  public GrantType getGrantType() {
    return grantType;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ClientCredentialsTokenRequest#getScope() scope} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scope (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableClientCredentialsTokenRequest withScope(@Nullable String value) {
    if (
        Objects
            .equals(this.scope, value)
    )
      return this;
    return new ImmutableClientCredentialsTokenRequest(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableClientCredentialsTokenRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableClientCredentialsTokenRequest
        && equalTo(0, (ImmutableClientCredentialsTokenRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableClientCredentialsTokenRequest another) {
    return
        Objects
            .equals(scope, another.scope)
            && grantType.equals(another.grantType);
  }

  /**
   * Computes a hash code from attributes: {@code scope}, {@code grantType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(scope);
    h += (h << 5) + grantType.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ClientCredentialsTokenRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return
        "ClientCredentialsTokenRequest{"
            + "scope=" + scope
            + ", grantType=" + grantType
            + "}";
  }

  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "ClientCredentialsTokenRequest", generator = "Immutables")
  static final class Json implements ClientCredentialsTokenRequest {
    @Nullable
    String scope;

    @JsonProperty("scope")
    public void setScope(@Nullable String scope) {
      this.scope = scope;
    }

    @Override
    public String getScope() {
      throw new UnsupportedOperationException();
    }

    @JsonIgnore
    @Override
    public GrantType getGrantType() {
      throw new UnsupportedOperationException();
    }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableClientCredentialsTokenRequest fromJson(Json json) {
    ImmutableClientCredentialsTokenRequest.Builder builder = ImmutableClientCredentialsTokenRequest
        .builder();
    if (json.scope != null) {
      builder.scope(json.scope);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ClientCredentialsTokenRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ClientCredentialsTokenRequest instance
   */
  public static ImmutableClientCredentialsTokenRequest copyOf(ClientCredentialsTokenRequest instance) {
    if (instance instanceof ImmutableClientCredentialsTokenRequest) {
      return (ImmutableClientCredentialsTokenRequest) instance;
    }
    return ImmutableClientCredentialsTokenRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableClientCredentialsTokenRequest ImmutableClientCredentialsTokenRequest}.
   * <pre>
   * ImmutableClientCredentialsTokenRequest.builder()
   *    .scope(String | null) // nullable {@link ClientCredentialsTokenRequest#getScope() scope}
   *    .build();
   * </pre>
   * @return A new ImmutableClientCredentialsTokenRequest builder
   */
  public static ImmutableClientCredentialsTokenRequest.Builder builder() {
    return new ImmutableClientCredentialsTokenRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableClientCredentialsTokenRequest ImmutableClientCredentialsTokenRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ClientCredentialsTokenRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements ClientCredentialsTokenRequest.Builder {
    private @Nullable String scope;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ClientCredentialsTokenRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableClientCredentialsTokenRequest.Builder from(ClientCredentialsTokenRequest instance) {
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
    public final ImmutableClientCredentialsTokenRequest.Builder from(TokenRequestBase instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof ClientCredentialsTokenRequest) {
        ClientCredentialsTokenRequest instance = (ClientCredentialsTokenRequest) object;
        if ((bits & 0x1L) == 0) {
          @Nullable String scopeValue = instance.getScope();
          if (scopeValue != null) {
            scope(scopeValue);
          }
          bits |= 0x1L;
        }
      }
      if (object instanceof TokenRequestBase) {
        TokenRequestBase instance = (TokenRequestBase) object;
        if ((bits & 0x1L) == 0) {
          @Nullable String scopeValue = instance.getScope();
          if (scopeValue != null) {
            scope(scopeValue);
          }
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link ClientCredentialsTokenRequest#getScope() scope} attribute.
     * @param scope The value for scope (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("scope")
    @CanIgnoreReturnValue
    public final ImmutableClientCredentialsTokenRequest.Builder scope(@Nullable String scope) {
      this.scope = scope;
      return this;
    }

    /**
     * Builds a new {@link ImmutableClientCredentialsTokenRequest ImmutableClientCredentialsTokenRequest}.
     * @return An immutable instance of ClientCredentialsTokenRequest
     */
    @Override
    public ImmutableClientCredentialsTokenRequest build() {
      return new ImmutableClientCredentialsTokenRequest(scope);
    }
  }
}
