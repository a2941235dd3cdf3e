package org.galrarel.client.auth.oauth2;

import java.time.Instant;
import javax.annotation.Nullable;

/** An OAuth2 access token, as issued by the token endpoint in {@code access_token}. */
public final class AccessToken extends ExpiringToken {

  private AccessToken(String payload, @Nullable Instant expirationTime) {
    super(payload, expirationTime);
  }

  /** The token with its value and expiry ({@code null} if not known). */
  public static AccessToken of(String payload, @Nullable Instant expirationTime) {
    return new AccessToken(payload, expirationTime);
  }
}
