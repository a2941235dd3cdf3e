package org.galrarel.client.auth.oauth2;

import java.time.Instant;
import javax.annotation.Nullable;

/** An OAuth2 refresh token, as issued by the token endpoint in {@code refresh_token}. */
public final class RefreshToken extends ExpiringToken {

  private RefreshToken(String payload, @Nullable Instant expirationTime) {
    super(payload, expirationTime);
  }

  /** The token with its value and expiry ({@code null} if not known). */
  public static RefreshToken of(String payload, @Nullable Instant expirationTime) {
    return new RefreshToken(payload, expirationTime);
  }
}
