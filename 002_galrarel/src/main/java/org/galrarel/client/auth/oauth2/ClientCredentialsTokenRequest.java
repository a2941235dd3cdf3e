package org.galrarel.client.auth.oauth2;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.annotation.Nullable;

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
  interface Builder {

    /**
     * Sets the {@link ClientCredentialsTokenRequest#getScope() scope}.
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
    ClientCredentialsTokenRequest build();
  }
}
