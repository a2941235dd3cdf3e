package org.galrarel.client.auth.oauth2;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import org.immutables.value.Value;

/** A token request with the authorization code grant (RFC 6749, section 4.1.3). */
@Value.Immutable
@JsonSerialize(as = ImmutableAuthorizationCodeTokenRequest.class)
@JsonDeserialize(as = ImmutableAuthorizationCodeTokenRequest.class)
interface AuthorizationCodeTokenRequest extends TokenRequestBase, PublicClientRequest {

  /**
   * The grant type, always {@link GrantType#AUTHORIZATION_CODE}.
   *
   * @return {@link GrantType#AUTHORIZATION_CODE}
   */
  @Value.Derived
  @Override
  default GrantType getGrantType() {
    return GrantType.AUTHORIZATION_CODE;
  }

  /**
   * The verification code obtained from the authorization response: {@code code=[value]}.
   *
   * @return the authorization code
   */
  @JsonProperty("code")
  String getCode();

  /**
   * The redirect URI provided in the authorization code request: {@code redirect_uri=[value]}.
   *
   * @return the redirect URI
   */
  @JsonProperty("redirect_uri")
  String getRedirectUri();

  /** Builds {@link AuthorizationCodeTokenRequest} instances. */
  interface Builder
      extends TokenRequestBase.Builder<Builder>, PublicClientRequest.Builder<Builder> {

    /**
     * Sets the {@link AuthorizationCodeTokenRequest#getCode() authorization code}.
     *
     * @param code the authorization code
     * @return this builder
     */
    @CanIgnoreReturnValue
    Builder code(String code);

    /**
     * Sets the {@link AuthorizationCodeTokenRequest#getRedirectUri() redirect URI}.
     *
     * @param redirectUri the redirect URI
     * @return this builder
     */
    @CanIgnoreReturnValue
    Builder redirectUri(String redirectUri);

    /**
     * Builds the request.
     *
     * @return the request
     * @throws IllegalStateException if a required attribute is missing
     */
    AuthorizationCodeTokenRequest build();
  }
}
