package org.galrarel.client.auth.oauth2;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import org.immutables.value.Value;

/** A token request with the device authorization grant (RFC 8628, section 3.4). */
@Value.Immutable
@JsonSerialize(as = ImmutableDeviceCodeTokenRequest.class)
@JsonDeserialize(as = ImmutableDeviceCodeTokenRequest.class)
interface DeviceCodeTokenRequest extends TokenRequestBase, PublicClientRequest {

  /**
   * The grant type, always {@link GrantType#DEVICE_CODE}.
   *
   * @return {@link GrantType#DEVICE_CODE}
   */
  @Value.Derived
  @Override
  default GrantType getGrantType() {
    return GrantType.DEVICE_CODE;
  }

  /**
   * The device verification code from the {@link DeviceCodeResponse device authorization response}:
   * {@code device_code=[value]}.
   *
   * @return the device code
   */
  @JsonProperty("device_code")
  String getDeviceCode();

  /** Builds {@link DeviceCodeTokenRequest} instances. */
  interface Builder
      extends TokenRequestBase.Builder<Builder>, PublicClientRequest.Builder<Builder> {

    /**
     * Sets the {@link DeviceCodeTokenRequest#getDeviceCode() device code}.
     *
     * @param deviceCode the device code
     * @return this builder
     */
    @CanIgnoreReturnValue
    Builder deviceCode(String deviceCode);

    /**
     * Builds the request.
     *
     * @return the request
     * @throws IllegalStateException if a required attribute is missing
     */
    DeviceCodeTokenRequest build();
  }
}
