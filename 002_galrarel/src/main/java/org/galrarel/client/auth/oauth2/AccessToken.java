package org.galrarel.client.auth.oauth2;

import java.time.Instant;
import java.util.Objects;

import javax.annotation.Nullable;

/** An OAuth2 access token, as issued by the token endpoint. */
public final class AccessToken {

  private final String payload;
  @Nullable private final Instant expirationTime;

  private AccessToken(String payload, @Nullable Instant expirationTime) {
    this.payload = Objects.requireNonNull(payload, "payload");
    this.expirationTime = expirationTime;
  }

  /**
   * Creates an access token.
   *
   * @param payload the token value, as issued in {@code access_token}
   * @return the access token
   */
  public static AccessToken of(String payload) {
    return new AccessToken(payload, null);
  }

  /**
   * Creates a token that expires.
   *
   * @param payload the token value, as issued in {@code access_token}
   * @param expirationTime when the token expires, or {@code null} if not known
   * @return the token
   */
  public static AccessToken of(String payload, @Nullable Instant expirationTime) {
    return new AccessToken(payload, expirationTime);
  }

  /**
   * The token value, as issued in {@code access_token}.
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
        || (another instanceof AccessToken && payload.equals(((AccessToken) another).payload));
  }

  @Override
  public int hashCode() {
    return payload.hashCode();
  }

  /** Prints the token without its value, which is a secret. */
  @Override
  public String toString() {
    return "AccessToken{payload=****, expirationTime=" + expirationTime + "}";
  }
}
