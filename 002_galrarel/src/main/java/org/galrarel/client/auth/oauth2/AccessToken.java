package org.galrarel.client.auth.oauth2;

import java.util.Objects;

/** An OAuth2 access token, as issued by the token endpoint. */
public final class AccessToken {

  private final String payload;

  private AccessToken(String payload) {
    this.payload = Objects.requireNonNull(payload, "payload");
  }

  /**
   * Creates an access token.
   *
   * @param payload the token value, as issued in {@code access_token}
   * @return the access token
   */
  public static AccessToken of(String payload) {
    return new AccessToken(payload);
  }

  /**
   * The token value, as issued in {@code access_token}.
   *
   * @return the token value, never {@code null}
   */
  public String getPayload() {
    return payload;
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
    return "AccessToken{payload=****}";
  }
}
