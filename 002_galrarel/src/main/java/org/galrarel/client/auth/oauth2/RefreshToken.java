package org.galrarel.client.auth.oauth2;

import java.util.Objects;

/** An OAuth2 refresh token, as issued by the token endpoint. */
public final class RefreshToken {

  private final String payload;

  private RefreshToken(String payload) {
    this.payload = Objects.requireNonNull(payload, "payload");
  }

  /**
   * Creates a refresh token.
   *
   * @param payload the token value, as issued in {@code refresh_token}
   * @return the refresh token
   */
  public static RefreshToken of(String payload) {
    return new RefreshToken(payload);
  }

  /**
   * The token value, as issued in {@code refresh_token}.
   *
   * @return the token value, never {@code null}
   */
  public String getPayload() {
    return payload;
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
    return "RefreshToken{payload=****}";
  }
}
