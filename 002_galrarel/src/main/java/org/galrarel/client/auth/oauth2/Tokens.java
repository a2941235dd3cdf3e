package org.galrarel.client.auth.oauth2;

import javax.annotation.Nullable;
import org.immutables.value.Value;

/** The tokens currently held by the client: an access token and possibly a refresh token. */
@Value.Immutable
interface Tokens {

  /**
   * The access token.
   *
   * @return the access token
   */
  AccessToken getAccessToken();

  /**
   * The refresh token, may be null.
   *
   * @return the refresh token, or {@code null} if none
   */
  @Nullable
  RefreshToken getRefreshToken();
}
