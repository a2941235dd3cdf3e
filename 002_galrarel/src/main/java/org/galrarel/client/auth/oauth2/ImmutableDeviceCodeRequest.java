package org.galrarel.client.auth.oauth2;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "DeviceCodeRequest", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"all"})
final class ImmutableDeviceCodeRequest implements DeviceCodeRequest {
  private final @Nullable String clientId;
  private final @Nullable String scope;

  private ImmutableDeviceCodeRequest(
      @Nullable String clientId, 
      @Nullable String scope) {
    this.clientId = clientId;
    this.scope = scope;
  }

  /**
   * The client id to use, if any:
   * {@code client_id=[value]}
   * @return as-is
   */
  @JsonProperty("client_id")
  @Override public @Nullable String getClientId() {
    return clientId;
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
   * Copy the current immutable object by setting a value for the {@link DeviceCodeRequest#getClientId() clientId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clientId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDeviceCodeRequest withClientId(@Nullable String value) {
    if (Objects.equals(this.clientId, value)) return this;
    return new ImmutableDeviceCodeRequest(value, this.scope);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DeviceCodeRequest#getScope() scope} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scope (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDeviceCodeRequest withScope(@Nullable String value) {
    if (Objects.equals(this.scope, value)) return this;
    return new ImmutableDeviceCodeRequest(this.clientId, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDeviceCodeRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDeviceCodeRequest
        && equalTo(0, (ImmutableDeviceCodeRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableDeviceCodeRequest another) {
    return Objects.equals(clientId, another.clientId)
        && Objects.equals(scope, another.scope);
  }

  /**
   * Computes a hash code from attributes: {@code clientId}, {@code scope}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(clientId);
    h += (h << 5) + Objects.hashCode(scope);
    return h;
  }

  /**
   * Prints the immutable value {@code DeviceCodeRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "DeviceCodeRequest{"
        + "clientId=" + clientId
        + ", scope=" + scope
        + "}";
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE)
  @Generated(from = "DeviceCodeRequest", generator = "Immutables")
  static final class Json implements DeviceCodeRequest {
    @Nullable String clientId;
    @Nullable String scope;
    @JsonProperty("client_id")
    public void setClientId(@Nullable String clientId) {
      this.clientId = clientId;
    }
    @JsonProperty("scope")
    public void setScope(@Nullable String scope) {
      this.scope = scope;
    }
    @Override
    public String getClientId() { throw new UnsupportedOperationException(); }
    @Override
    public String getScope() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableDeviceCodeRequest fromJson(Json json) {
    ImmutableDeviceCodeRequest.Builder builder = ImmutableDeviceCodeRequest.builder();
    if (json.clientId != null) {
      builder.clientId(json.clientId);
    }
    if (json.scope != null) {
      builder.scope(json.scope);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link DeviceCodeRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DeviceCodeRequest instance
   */
  public static ImmutableDeviceCodeRequest copyOf(DeviceCodeRequest instance) {
    if (instance instanceof ImmutableDeviceCodeRequest) {
      return (ImmutableDeviceCodeRequest) instance;
    }
    return ImmutableDeviceCodeRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDeviceCodeRequest ImmutableDeviceCodeRequest}.
   * <pre>
   * ImmutableDeviceCodeRequest.builder()
   *    .clientId(String | null) // nullable {@link DeviceCodeRequest#getClientId() clientId}
   *    .scope(String | null) // nullable {@link DeviceCodeRequest#getScope() scope}
   *    .build();
   * </pre>
   * @return A new ImmutableDeviceCodeRequest builder
   */
  public static ImmutableDeviceCodeRequest.Builder builder() {
    return new ImmutableDeviceCodeRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDeviceCodeRequest ImmutableDeviceCodeRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DeviceCodeRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements DeviceCodeRequest.Builder {
    private @Nullable String clientId;
    private @Nullable String scope;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DeviceCodeRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableDeviceCodeRequest.Builder from(DeviceCodeRequest instance) {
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
    public final ImmutableDeviceCodeRequest.Builder from(PublicClientRequest instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof DeviceCodeRequest) {
        DeviceCodeRequest instance = (DeviceCodeRequest) object;
        if ((bits & 0x1L) == 0) {
          @Nullable String clientIdValue = instance.getClientId();
          if (clientIdValue != null) {
            clientId(clientIdValue);
          }
          bits |= 0x1L;
        }
        @Nullable String scopeValue = instance.getScope();
        if (scopeValue != null) {
          scope(scopeValue);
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
    }

    /**
     * Initializes the value for the {@link DeviceCodeRequest#getClientId() clientId} attribute.
     * @param clientId The value for clientId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("client_id")
    @CanIgnoreReturnValue 
    public final ImmutableDeviceCodeRequest.Builder clientId(@Nullable String clientId) {
      this.clientId = clientId;
      return this;
    }

    /**
     * Initializes the value for the {@link DeviceCodeRequest#getScope() scope} attribute.
     * @param scope The value for scope (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("scope")
    @CanIgnoreReturnValue 
    public final ImmutableDeviceCodeRequest.Builder scope(@Nullable String scope) {
      this.scope = scope;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDeviceCodeRequest ImmutableDeviceCodeRequest}.
     * @return An immutable instance of DeviceCodeRequest
     */
    @Override
    public ImmutableDeviceCodeRequest build() {
      return new ImmutableDeviceCodeRequest(clientId, scope);
    }
  }
}
