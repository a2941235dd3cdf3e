package org.galrarel.client.auth.oauth2;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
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

@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@Generated(from = "DeviceCodeResponse", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableDeviceCodeResponse implements DeviceCodeResponse {
  private final String deviceCode;
  private final String userCode;
  private final URI verificationUri;
  private final @Nullable URI verificationUriComplete;
  private final int expiresInSeconds;
  private final @Nullable Integer intervalSeconds;

  private ImmutableDeviceCodeResponse(
      String deviceCode,
      String userCode,
      URI verificationUri,
      @Nullable URI verificationUriComplete,
      int expiresInSeconds,
      @Nullable Integer intervalSeconds) {
    this.deviceCode = deviceCode;
    this.userCode = userCode;
    this.verificationUri = verificationUri;
    this.verificationUriComplete = verificationUriComplete;
    this.expiresInSeconds = expiresInSeconds;
    this.intervalSeconds = intervalSeconds;
  }

  /**
   * The device verification code.
   */
  @JsonProperty("device_code")
  @Override
  public String getDeviceCode() {
    return deviceCode;
  }

  /**
   * The end-user verification code.
   */
  @JsonProperty("user_code")
  @Override
  public String getUserCode() {
    return userCode;
  }

  /**
   * The end-user verification URI on the authorization server.
   */
  @JsonProperty("verification_uri")
  @Override
  public URI getVerificationUri() {
    return verificationUri;
  }

  /**
   * A verification URI that includes the {@link #getUserCode() user code}.
   */
  @JsonProperty("verification_uri_complete")
  @Override
  public @Nullable URI getVerificationUriComplete() {
    return verificationUriComplete;
  }

  /**
   * The lifetime in seconds of the {@link #getDeviceCode() device code}.
   */
  @JsonProperty("expires_in")
  @Override
  public int getExpiresInSeconds() {
    return expiresInSeconds;
  }

  /**
   * The minimum amount of time in seconds that the client should wait between polling requests to
   * the token endpoint.
   */
  @JsonProperty("interval")
  @Override
  public @Nullable Integer getIntervalSeconds() {
    return intervalSeconds;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * DeviceCodeResponse#getDeviceCode() deviceCode} attribute. An equals check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for deviceCode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDeviceCodeResponse withDeviceCode(String value) {
    String newValue = Objects.requireNonNull(value, "deviceCode");
    if (this.deviceCode.equals(newValue)) return this;
    return new ImmutableDeviceCodeResponse(
        newValue,
        this.userCode,
        this.verificationUri,
        this.verificationUriComplete,
        this.expiresInSeconds,
        this.intervalSeconds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * DeviceCodeResponse#getUserCode() userCode} attribute. An equals check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for userCode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDeviceCodeResponse withUserCode(String value) {
    String newValue = Objects.requireNonNull(value, "userCode");
    if (this.userCode.equals(newValue)) return this;
    return new ImmutableDeviceCodeResponse(
        this.deviceCode,
        newValue,
        this.verificationUri,
        this.verificationUriComplete,
        this.expiresInSeconds,
        this.intervalSeconds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * DeviceCodeResponse#getVerificationUri() verificationUri} attribute. A shallow reference
   * equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for verificationUri
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDeviceCodeResponse withVerificationUri(URI value) {
    if (this.verificationUri == value) return this;
    URI newValue = Objects.requireNonNull(value, "verificationUri");
    return new ImmutableDeviceCodeResponse(
        this.deviceCode,
        this.userCode,
        newValue,
        this.verificationUriComplete,
        this.expiresInSeconds,
        this.intervalSeconds);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * DeviceCodeResponse#getVerificationUriComplete() verificationUriComplete} attribute. A shallow
   * reference equality check is used to prevent copying of the same value by returning {@code
   * this}.
   *
   * @param value The value for verificationUriComplete
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDeviceCodeResponse withVerificationUriComplete(@Nullable URI value) {
    if (this.verificationUriComplete == value) return this;
    return new ImmutableDeviceCodeResponse(
        this.deviceCode,
        this.userCode,
        this.verificationUri,
        value,
        this.expiresInSeconds,
        this.intervalSeconds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * DeviceCodeResponse#getExpiresInSeconds() expiresInSeconds} attribute. A value equality check
   * is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for expiresInSeconds
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDeviceCodeResponse withExpiresInSeconds(int value) {
    if (this.expiresInSeconds == value) return this;
    return new ImmutableDeviceCodeResponse(
        this.deviceCode,
        this.userCode,
        this.verificationUri,
        this.verificationUriComplete,
        value,
        this.intervalSeconds);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * DeviceCodeResponse#getIntervalSeconds() intervalSeconds} attribute. An equals check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value The value for intervalSeconds
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDeviceCodeResponse withIntervalSeconds(@Nullable Integer value) {
    if (Objects.equals(this.intervalSeconds, value)) return this;
    return new ImmutableDeviceCodeResponse(
        this.deviceCode,
        this.userCode,
        this.verificationUri,
        this.verificationUriComplete,
        this.expiresInSeconds,
        value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDeviceCodeResponse
        && equalTo(0, (ImmutableDeviceCodeResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableDeviceCodeResponse another) {
    return deviceCode.equals(another.deviceCode)
        && userCode.equals(another.userCode)
        && verificationUri.equals(another.verificationUri)
        && Objects.equals(verificationUriComplete, another.verificationUriComplete)
        && expiresInSeconds == another.expiresInSeconds
        && Objects.equals(intervalSeconds, another.intervalSeconds);
  }

  /**
   * Computes a hash code from attributes: {@code deviceCode}, {@code userCode}, {@code
   * verificationUri}, {@code verificationUriComplete}, {@code expiresInSeconds}, {@code
   * intervalSeconds}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + deviceCode.hashCode();
    h += (h << 5) + userCode.hashCode();
    h += (h << 5) + verificationUri.hashCode();
    h += (h << 5) + Objects.hashCode(verificationUriComplete);
    h += (h << 5) + expiresInSeconds;
    h += (h << 5) + Objects.hashCode(intervalSeconds);
    return h;
  }

  /**
   * Prints the immutable value {@code DeviceCodeResponse} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "DeviceCodeResponse{"
        + "deviceCode="
        + deviceCode
        + ", userCode="
        + userCode
        + ", verificationUri="
        + verificationUri
        + ", verificationUriComplete="
        + verificationUriComplete
        + ", expiresInSeconds="
        + expiresInSeconds
        + ", intervalSeconds="
        + intervalSeconds
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "DeviceCodeResponse", generator = "Immutables")
  static final class Json implements DeviceCodeResponse {
    @Nullable String deviceCode;
    @Nullable String userCode;
    @Nullable URI verificationUri;
    @Nullable URI verificationUriComplete;
    int expiresInSeconds;
    boolean expiresInSecondsIsSet;
    @Nullable Integer intervalSeconds;

    @JsonProperty("device_code")
    public void setDeviceCode(String deviceCode) {
      this.deviceCode = deviceCode;
    }

    @JsonProperty("user_code")
    public void setUserCode(String userCode) {
      this.userCode = userCode;
    }

    @JsonProperty("verification_uri")
    public void setVerificationUri(URI verificationUri) {
      this.verificationUri = verificationUri;
    }

    @JsonProperty("verification_uri_complete")
    public void setVerificationUriComplete(@Nullable URI verificationUriComplete) {
      this.verificationUriComplete = verificationUriComplete;
    }

    @JsonProperty("expires_in")
    public void setExpiresInSeconds(int expiresInSeconds) {
      this.expiresInSeconds = expiresInSeconds;
      this.expiresInSecondsIsSet = true;
    }

    @JsonProperty("interval")
    public void setIntervalSeconds(@Nullable Integer intervalSeconds) {
      this.intervalSeconds = intervalSeconds;
    }

    @Override
    public String getDeviceCode() {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getUserCode() {
      throw new UnsupportedOperationException();
    }

    @Override
    public URI getVerificationUri() {
      throw new UnsupportedOperationException();
    }

    @Override
    public URI getVerificationUriComplete() {
      throw new UnsupportedOperationException();
    }

    @Override
    public int getExpiresInSeconds() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Integer getIntervalSeconds() {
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
  static ImmutableDeviceCodeResponse fromJson(Json json) {
    ImmutableDeviceCodeResponse.Builder builder = ImmutableDeviceCodeResponse.builder();
    if (json.deviceCode != null) {
      builder.deviceCode(json.deviceCode);
    }
    if (json.userCode != null) {
      builder.userCode(json.userCode);
    }
    if (json.verificationUri != null) {
      builder.verificationUri(json.verificationUri);
    }
    if (json.verificationUriComplete != null) {
      builder.verificationUriComplete(json.verificationUriComplete);
    }
    if (json.expiresInSecondsIsSet) {
      builder.expiresInSeconds(json.expiresInSeconds);
    }
    if (json.intervalSeconds != null) {
      builder.intervalSeconds(json.intervalSeconds);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link DeviceCodeResponse} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as
   * is.
   *
   * @param instance The instance to copy
   * @return A copied immutable DeviceCodeResponse instance
   */
  public static ImmutableDeviceCodeResponse copyOf(DeviceCodeResponse instance) {
    if (instance instanceof ImmutableDeviceCodeResponse) {
      return (ImmutableDeviceCodeResponse) instance;
    }
    return ImmutableDeviceCodeResponse.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableDeviceCodeResponse ImmutableDeviceCodeResponse}.
   *
   * <pre>
   * ImmutableDeviceCodeResponse.builder()
   *    .deviceCode(String) // required {@link DeviceCodeResponse#getDeviceCode() deviceCode}
   *    .userCode(String) // required {@link DeviceCodeResponse#getUserCode() userCode}
   *    .verificationUri(java.net.URI) // required {@link DeviceCodeResponse#getVerificationUri() verificationUri}
   *    .verificationUriComplete(java.net.URI | null) // nullable {@link DeviceCodeResponse#getVerificationUriComplete() verificationUriComplete}
   *    .expiresInSeconds(int) // required {@link DeviceCodeResponse#getExpiresInSeconds() expiresInSeconds}
   *    .intervalSeconds(Integer | null) // nullable {@link DeviceCodeResponse#getIntervalSeconds() intervalSeconds}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableDeviceCodeResponse builder
   */
  public static ImmutableDeviceCodeResponse.Builder builder() {
    return new ImmutableDeviceCodeResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDeviceCodeResponse ImmutableDeviceCodeResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "DeviceCodeResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_DEVICE_CODE = 0x1L;
    private static final long INIT_BIT_USER_CODE = 0x2L;
    private static final long INIT_BIT_VERIFICATION_URI = 0x4L;
    private static final long INIT_BIT_EXPIRES_IN_SECONDS = 0x8L;
    private long initBits = 0xfL;

    private @Nullable String deviceCode;
    private @Nullable String userCode;
    private @Nullable URI verificationUri;
    private @Nullable URI verificationUriComplete;
    private int expiresInSeconds;
    private @Nullable Integer intervalSeconds;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code DeviceCodeResponse} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(DeviceCodeResponse instance) {
      Objects.requireNonNull(instance, "instance");
      deviceCode(instance.getDeviceCode());
      userCode(instance.getUserCode());
      verificationUri(instance.getVerificationUri());
      {
        URI value = instance.getVerificationUriComplete();
        if (value != null) {
          verificationUriComplete(value);
        }
      }
      expiresInSeconds(instance.getExpiresInSeconds());
      {
        Integer value = instance.getIntervalSeconds();
        if (value != null) {
          intervalSeconds(value);
        }
      }
      return this;
    }

    /**
     * Initializes the value for the {@link DeviceCodeResponse#getDeviceCode() deviceCode} attribute.
     *
     * @param deviceCode The value for deviceCode
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("device_code")
    @CanIgnoreReturnValue
    public final Builder deviceCode(String deviceCode) {
      this.deviceCode = Objects.requireNonNull(deviceCode, "deviceCode");
      initBits &= ~INIT_BIT_DEVICE_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link DeviceCodeResponse#getUserCode() userCode} attribute.
     *
     * @param userCode The value for userCode
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user_code")
    @CanIgnoreReturnValue
    public final Builder userCode(String userCode) {
      this.userCode = Objects.requireNonNull(userCode, "userCode");
      initBits &= ~INIT_BIT_USER_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link DeviceCodeResponse#getVerificationUri()
     * verificationUri} attribute.
     *
     * @param verificationUri The value for verificationUri
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("verification_uri")
    @CanIgnoreReturnValue
    public final Builder verificationUri(URI verificationUri) {
      this.verificationUri = Objects.requireNonNull(verificationUri, "verificationUri");
      initBits &= ~INIT_BIT_VERIFICATION_URI;
      return this;
    }

    /**
     * Initializes the optional value {@link DeviceCodeResponse#getVerificationUriComplete()
     * verificationUriComplete} to verificationUriComplete.
     *
     * @param verificationUriComplete The value for verificationUriComplete
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("verification_uri_complete")
    @CanIgnoreReturnValue
    public final Builder verificationUriComplete(@Nullable URI verificationUriComplete) {
      this.verificationUriComplete = verificationUriComplete;
      return this;
    }

    /**
     * Initializes the value for the {@link DeviceCodeResponse#getExpiresInSeconds()
     * expiresInSeconds} attribute.
     *
     * @param expiresInSeconds The value for expiresInSeconds
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("expires_in")
    @CanIgnoreReturnValue
    public final Builder expiresInSeconds(int expiresInSeconds) {
      this.expiresInSeconds = expiresInSeconds;
      initBits &= ~INIT_BIT_EXPIRES_IN_SECONDS;
      return this;
    }

    /**
     * Initializes the optional value {@link DeviceCodeResponse#getIntervalSeconds()
     * intervalSeconds} to intervalSeconds.
     *
     * @param intervalSeconds The value for intervalSeconds
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("interval")
    @CanIgnoreReturnValue
    public final Builder intervalSeconds(@Nullable Integer intervalSeconds) {
      this.intervalSeconds = intervalSeconds;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDeviceCodeResponse ImmutableDeviceCodeResponse}.
     *
     * @return An immutable instance of DeviceCodeResponse
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableDeviceCodeResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDeviceCodeResponse(
          deviceCode,
          userCode,
          verificationUri,
          verificationUriComplete,
          expiresInSeconds,
          intervalSeconds);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DEVICE_CODE) != 0) attributes.add("deviceCode");
      if ((initBits & INIT_BIT_USER_CODE) != 0) attributes.add("userCode");
      if ((initBits & INIT_BIT_VERIFICATION_URI) != 0) attributes.add("verificationUri");
      if ((initBits & INIT_BIT_EXPIRES_IN_SECONDS) != 0) attributes.add("expiresInSeconds");
      return "Cannot build DeviceCodeResponse, some of required attributes are not set "
          + attributes;
    }
  }
}
