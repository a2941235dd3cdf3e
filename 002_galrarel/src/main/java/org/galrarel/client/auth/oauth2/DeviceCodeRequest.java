package org.galrarel.client.auth.oauth2;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import javax.annotation.Nullable;
import org.immutables.value.Value;

/** A device authorization request (RFC 8628, section 3.1). */
@Value.Immutable
@JsonSerialize(as = ImmutableDeviceCodeRequest.class)
@JsonDeserialize(as = ImmutableDeviceCodeRequest.class)
interface DeviceCodeRequest extends PublicClientRequest {

  /**
   * The OAuth2 scope to be requested: {@code scope=[value]}.
   *
   * @return the scope, or {@code null} if none
   */
  @Nullable
  @JsonProperty("scope")
  String getScope();

  /** Builds {@link DeviceCodeRequest} instances. */
  interface Builder extends PublicClientRequest.Builder<Builder> {

    /**
     * Sets the {@link DeviceCodeRequest#getScope() scope}.
     *
     * @param scope the scope, may be {@code null}
     * @return this builder
     */
    @CanIgnoreReturnValue
    Builder scope(@Nullable String scope);

    /**
     * Builds the request.
     *
     * @return the request
     */
    DeviceCodeRequest build();
  }
}
