package org.galrarel.client.auth.oauth2;

import java.time.Instant;
import java.util.Objects;

import javax.annotation.Nullable;

/** An OAuth2 refresh token, as issued by the token endpoint. */
public final class RefreshToken {

  private final String payload;
  @Nullable private final Instant expirationTime;

  private RefreshToken(String payload, @Nullable Instant expirationTime) {
    this.payload = Objects.requireNonNull(payload, "payload");
    this.expirationTime = expirationTime;
  }

  /**
   * Creates a refresh token.
   *
   * @param payload the token value, as issued in {@code refresh_token}
   * @return the refresh token
   */
  public static RefreshToken of(String payload) {
    return new RefreshToken(payload, null);
  }

  /**
   * Creates a token that expires.
   *
   * @param payload the token value, as issued in {@code refresh_token}
   * @param expirationTime when the token expires, or {@code null} if not known
   * @return the token
   */
  public static RefreshToken of(String payload, @Nullable Instant expirationTime) {
    return new RefreshToken(payload, expirationTime);
  }

  /**
   * The token value, as issued in {@code refresh_token}.
   *
   * @return the token value, never {@code null}
   */
  public String getPayload() {
    return payload;
  }

  /**
   * When the token expires.
   *
   * @return the expiration time, or {@code null} if not known
   */
  @Nullable
  public Instant getExpirationTime() {
    return expirationTime;
  }

  @Override
  public boolean equals(Object another) {
    return this == another
        || (another instanceof RefreshToken && payload.equals(((RefreshToken) another).payload));
  }

  @Override
  public int hashCode() {
    return payload.hashCode();
  }

  /** Prints the token without its value, which is a secret. */
  @Override
  public String toString() {
    return "RefreshToken{payload=****, expirationTime=" + expirationTime + "}";
  }
}
