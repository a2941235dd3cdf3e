package org.galrarel.client.auth.oauth2;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.net.URI;
import javax.annotation.Nullable;
import org.immutables.value.Value;

/** A device authorization response (RFC 8628, section 3.2). */
@Value.Immutable
@JsonSerialize(as = ImmutableDeviceCodeResponse.class)
@JsonDeserialize(as = ImmutableDeviceCodeResponse.class)
public interface DeviceCodeResponse {

  /**
   * The device verification code: {@code device_code}.
   *
   * @return the device code
   */
  @JsonProperty("device_code")
  String getDeviceCode();

  /**
   * The end-user verification code: {@code user_code}.
   *
   * @return the user code
   */
  @JsonProperty("user_code")
  String getUserCode();

  /**
   * The end-user verification URI on the authorization server: {@code verification_uri}.
   *
   * @return the verification URI
   */
  @JsonProperty("verification_uri")
  URI getVerificationUri();

  /**
   * A verification URI that includes the {@link #getUserCode() user code}: {@code
   * verification_uri_complete}.
   *
   * @return the complete verification URI, or {@code null} if none
   */
  @Nullable
  @JsonProperty("verification_uri_complete")
  URI getVerificationUriComplete();

  /**
   * The lifetime in seconds of the {@link #getDeviceCode() device code}: {@code expires_in}.
   *
   * @return the lifetime in seconds
   */
  @JsonProperty("expires_in")
  int getExpiresInSeconds();

  /**
   * The minimum amount of time in seconds that the client should wait between polling requests to
   * the token endpoint: {@code interval}.
   *
   * @return the polling interval in seconds, or {@code null} if none
   */
  @Nullable
  @JsonProperty("interval")
  Integer getIntervalSeconds();
}
