package org.galrarel.client.auth.oauth2;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

/** A token request with the client credentials grant (RFC 6749, section 4.4.2). */
@Value.Immutable
@JsonSerialize(as = ImmutableClientCredentialsTokenRequest.class)
@JsonDeserialize(as = ImmutableClientCredentialsTokenRequest.class)
interface ClientCredentialsTokenRequest extends TokenRequestBase {

  /**
   * The grant type, always {@link GrantType#CLIENT_CREDENTIALS}.
   *
   * @return {@link GrantType#CLIENT_CREDENTIALS}
   */
  @Value.Derived
  @Override
  default GrantType getGrantType() {
    return GrantType.CLIENT_CREDENTIALS;
  }

  /** Builds {@link ClientCredentialsTokenRequest} instances. */
  interface Builder extends TokenRequestBase.Builder<Builder> {

    /**
     * Builds the request.
     *
     * @return the request
     */
    ClientCredentialsTokenRequest build();
  }
}
