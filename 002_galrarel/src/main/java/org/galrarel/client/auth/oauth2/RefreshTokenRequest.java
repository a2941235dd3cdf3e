package org.galrarel.client.auth.oauth2;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import org.immutables.value.Value;

/** A token request with the refresh token grant (RFC 6749, section 6). */
@Value.Immutable
@JsonSerialize(as = ImmutableRefreshTokenRequest.class)
@JsonDeserialize(as = ImmutableRefreshTokenRequest.class)
interface RefreshTokenRequest extends TokenRequestBase, PublicClientRequest {

  /**
   * The grant type, always {@link GrantType#REFRESH_TOKEN}.
   *
   * @return {@link GrantType#REFRESH_TOKEN}
   */
  @Value.Derived
  @Override
  default GrantType getGrantType() {
    return GrantType.REFRESH_TOKEN;
  }

  /**
   * <em>REQUIRED.</em> The refresh token: {@code refresh_token=[value]}.
   *
   * @return the refresh token value
   */
  @JsonProperty("refresh_token")
  String getRefreshToken();

  /** Builds {@link RefreshTokenRequest} instances. */
  interface Builder
      extends TokenRequestBase.Builder<Builder>, PublicClientRequest.Builder<Builder> {

    /**
     * Sets the {@link RefreshTokenRequest#getRefreshToken() refresh token}.
     *
     * @param refreshToken the refresh token value
     * @return this builder
     */
    @CanIgnoreReturnValue
    Builder refreshToken(String refreshToken);

    /**
     * Builds the request.
     *
     * @return the request
     * @throws IllegalStateException if a required attribute is missing
     */
    RefreshTokenRequest build();
  }
}
