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

@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@Generated(from = "DeviceCodeTokenRequest", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableDeviceCodeTokenRequest implements DeviceCodeTokenRequest {
  private final @Nullable String scope;
  private final @Nullable String clientId;
  private final transient GrantType grantType;
  private final String deviceCode;

  private ImmutableDeviceCodeTokenRequest(
      @Nullable String scope, @Nullable String clientId, String deviceCode) {
    this.scope = scope;
    this.clientId = clientId;
    this.deviceCode = deviceCode;
    this.grantType = Objects.requireNonNull(DeviceCodeTokenRequest.super.getGrantType(), "grantType");
  }

  /**
   * Optional scope to be requested.
   */
  @JsonProperty("scope")
  @Override
  public @Nullable String getScope() {
    return scope;
  }

  /**
   * Optional client identifier.
   */
  @JsonProperty("client_id")
  @Override
  public @Nullable String getClientId() {
    return clientId;
  }

  @JsonProperty("grant_type")
  @Override
  public GrantType getGrantType() {
    return grantType;
  }

  @JsonProperty("device_code")
  @Override
  public String getDeviceCode() {
    return deviceCode;
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * DeviceCodeTokenRequest#getScope() scope} attribute. An equals check is used to prevent copying
   * of the same value by returning {@code this}.
   *
   * @param value The value for scope
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDeviceCodeTokenRequest withScope(@Nullable String value) {
    if (Objects.equals(this.scope, value)) return this;
    return new ImmutableDeviceCodeTokenRequest(value, this.clientId, this.deviceCode);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * DeviceCodeTokenRequest#getClientId() clientId} attribute. An equals check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value The value for clientId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDeviceCodeTokenRequest withClientId(@Nullable String value) {
    if (Objects.equals(this.clientId, value)) return this;
    return new ImmutableDeviceCodeTokenRequest(this.scope, value, this.deviceCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * DeviceCodeTokenRequest#getDeviceCode() deviceCode} attribute. An equals check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for deviceCode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDeviceCodeTokenRequest withDeviceCode(String value) {
    String newValue = Objects.requireNonNull(value, "deviceCode");
    if (this.deviceCode.equals(newValue)) return this;
    return new ImmutableDeviceCodeTokenRequest(this.scope, this.clientId, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDeviceCodeTokenRequest
        && equalTo(0, (ImmutableDeviceCodeTokenRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableDeviceCodeTokenRequest another) {
    return Objects.equals(scope, another.scope)
        && Objects.equals(clientId, another.clientId)
        && grantType.equals(another.grantType)
        && deviceCode.equals(another.deviceCode);
  }

  /**
   * Computes a hash code from attributes: {@code scope}, {@code clientId}, {@code grantType},
   * {@code deviceCode}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(scope);
    h += (h << 5) + Objects.hashCode(clientId);
    h += (h << 5) + grantType.hashCode();
    h += (h << 5) + deviceCode.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DeviceCodeTokenRequest} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "DeviceCodeTokenRequest{"
        + "scope="
        + scope
        + ", clientId="
        + clientId
        + ", grantType="
        + grantType
        + ", deviceCode="
        + deviceCode
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "DeviceCodeTokenRequest", generator = "Immutables")
  static final class Json implements DeviceCodeTokenRequest {
    @Nullable String scope;
    @Nullable String clientId;
    @Nullable String deviceCode;

    @JsonProperty("scope")
    public void setScope(@Nullable String scope) {
      this.scope = scope;
    }

    @JsonProperty("client_id")
    public void setClientId(@Nullable String clientId) {
      this.clientId = clientId;
    }

    @JsonProperty("device_code")
    public void setDeviceCode(String deviceCode) {
      this.deviceCode = deviceCode;
    }

    @Override
    public String getScope() {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getClientId() {
      throw new UnsupportedOperationException();
    }

    @JsonIgnore
    @Override
    public GrantType getGrantType() {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getDeviceCode() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding
   *     infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableDeviceCodeTokenRequest fromJson(Json json) {
    ImmutableDeviceCodeTokenRequest.Builder builder = ImmutableDeviceCodeTokenRequest.builder();
    if (json.scope != null) {
      builder.scope(json.scope);
    }
    if (json.clientId != null) {
      builder.clientId(json.clientId);
    }
    if (json.deviceCode != null) {
      builder.deviceCode(json.deviceCode);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link DeviceCodeTokenRequest} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable DeviceCodeTokenRequest instance
   */
  public static ImmutableDeviceCodeTokenRequest copyOf(DeviceCodeTokenRequest instance) {
    if (instance instanceof ImmutableDeviceCodeTokenRequest) {
      return (ImmutableDeviceCodeTokenRequest) instance;
    }
    return ImmutableDeviceCodeTokenRequest.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableDeviceCodeTokenRequest ImmutableDeviceCodeTokenRequest}.
   *
   * <pre>
   * ImmutableDeviceCodeTokenRequest.builder()
   *    .scope(String | null) // nullable {@link DeviceCodeTokenRequest#getScope() scope}
   *    .clientId(String | null) // nullable {@link DeviceCodeTokenRequest#getClientId() clientId}
   *    .deviceCode(String) // required {@link DeviceCodeTokenRequest#getDeviceCode() deviceCode}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableDeviceCodeTokenRequest builder
   */
  public static ImmutableDeviceCodeTokenRequest.Builder builder() {
    return new ImmutableDeviceCodeTokenRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDeviceCodeTokenRequest ImmutableDeviceCodeTokenRequest}
   * . Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "DeviceCodeTokenRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements DeviceCodeTokenRequest.Builder {
    private static final long INIT_BIT_DEVICE_CODE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String scope;
    private @Nullable String clientId;
    private @Nullable String deviceCode;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code DeviceCodeTokenRequest}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableDeviceCodeTokenRequest.Builder from(DeviceCodeTokenRequest instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code PublicClientRequest} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableDeviceCodeTokenRequest.Builder from(PublicClientRequest instance) {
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
    public final ImmutableDeviceCodeTokenRequest.Builder from(TokenRequestBase instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof DeviceCodeTokenRequest) {
        DeviceCodeTokenRequest instance = (DeviceCodeTokenRequest) object;
        if ((bits & 0x1L) == 0) {
          @Nullable String clientIdValue = instance.getClientId();
          if (clientIdValue != null) {
            clientId(clientIdValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable String scopeValue = instance.getScope();
          if (scopeValue != null) {
            scope(scopeValue);
          }
          bits |= 0x2L;
        }
        deviceCode(instance.getDeviceCode());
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
     * Initializes the optional value {@link DeviceCodeTokenRequest#getScope() scope} to scope.
     *
     * @param scope The value for scope
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("scope")
    @CanIgnoreReturnValue
    @Override
    public final ImmutableDeviceCodeTokenRequest.Builder scope(@Nullable String scope) {
      this.scope = scope;
      return this;
    }

    /**
     * Initializes the optional value {@link DeviceCodeTokenRequest#getClientId() clientId} to
     * clientId.
     *
     * @param clientId The value for clientId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("client_id")
    @CanIgnoreReturnValue
    @Override
    public final ImmutableDeviceCodeTokenRequest.Builder clientId(@Nullable String clientId) {
      this.clientId = clientId;
      return this;
    }

    /**
     * Initializes the value for the {@link DeviceCodeTokenRequest#getDeviceCode() deviceCode}
     * attribute.
     *
     * @param deviceCode The value for deviceCode
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("device_code")
    @CanIgnoreReturnValue
    @Override
    public final ImmutableDeviceCodeTokenRequest.Builder deviceCode(String deviceCode) {
      this.deviceCode = Objects.requireNonNull(deviceCode, "deviceCode");
      initBits &= ~INIT_BIT_DEVICE_CODE;
      return this;
    }

    /**
     * @return An immutable instance of DeviceCodeTokenRequest
     * @throws IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableDeviceCodeTokenRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDeviceCodeTokenRequest(scope, clientId, deviceCode);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DEVICE_CODE) != 0) attributes.add("deviceCode");
      return "Cannot build DeviceCodeTokenRequest, some of required attributes are not set "
          + attributes;
    }
  }
}
