package org.galrarel.client.auth.oauth2;

import java.net.URI;
import java.util.Objects;

/**
 * A token together with its RFC 8693 token type URI, as used for the subject and actor tokens of a
 * {@link TokenExchangeRequest token exchange}.
 */
public final class TypedToken {

  /** The RFC 8693 token type of an OAuth2 access token. */
  public static final URI URN_ACCESS_TOKEN =
      URI.create("urn:ietf:params:oauth:token-type:access_token");

  private final String payload;
  private final URI tokenType;

  private TypedToken(String payload, URI tokenType) {
    this.payload = Objects.requireNonNull(payload, "payload");
    this.tokenType = Objects.requireNonNull(tokenType, "tokenType");
  }

  /**
   * Creates a typed token of type {@link #URN_ACCESS_TOKEN} from an access token.
   *
   * @param accessToken the access token
   * @return the typed token
   */
  public static TypedToken fromAccessToken(AccessToken accessToken) {
    return new TypedToken(accessToken.getPayload(), URN_ACCESS_TOKEN);
  }

  /**
   * The token value.
   *
   * @return the token value, never {@code null}
   */
  public String getPayload() {
    return payload;
  }

  /**
   * The RFC 8693 token type URI.
   *
   * @return the token type, never {@code null}
   */
  public URI getTokenType() {
    return tokenType;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    if (!(another instanceof TypedToken)) {
      return false;
    }
    TypedToken other = (TypedToken) another;
    return payload.equals(other.payload) && tokenType.equals(other.tokenType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(payload, tokenType);
  }

  /** Prints the token type without the token value, which is a secret. */
  @Override
  public String toString() {
    return "TypedToken{payload=****, tokenType=" + tokenType + "}";
  }
}
