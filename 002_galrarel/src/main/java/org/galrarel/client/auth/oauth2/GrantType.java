package org.galrarel.client.auth.oauth2;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The OAuth2 grant types supported by this client, each with its standard {@code grant_type} name,
 * which is also its JSON representation.
 */
public enum GrantType {

  /** The client credentials grant: {@code grant_type=client_credentials}. */
  CLIENT_CREDENTIALS("client_credentials"),

  /** The resource owner password credentials grant: {@code grant_type=password}. */
  PASSWORD("password"),

  /** The authorization code grant: {@code grant_type=authorization_code}. */
  AUTHORIZATION_CODE("authorization_code"),

  /**
   * The device authorization grant (RFC 8628): {@code
   * grant_type=urn:ietf:params:oauth:grant-type:device_code}.
   */
  DEVICE_CODE("urn:ietf:params:oauth:grant-type:device_code"),

  /** The refresh token grant: {@code grant_type=refresh_token}. */
  REFRESH_TOKEN("refresh_token"),

  /**
   * The token exchange grant (RFC 8693): {@code
   * grant_type=urn:ietf:params:oauth:grant-type:token-exchange}.
   */
  TOKEN_EXCHANGE("urn:ietf:params:oauth:grant-type:token-exchange");

  private final String canonicalName;

  GrantType(String canonicalName) {
    this.canonicalName = canonicalName;
  }

  /**
   * The standard OAuth2 name of this grant type, as sent in the {@code grant_type} parameter.
   *
   * @return the standard name, never {@code null}
   */
  @JsonValue
  public String getCanonicalName() {
    return canonicalName;
  }

  /**
   * Returns the grant type with the given standard OAuth2 name.
   *
   * @param canonicalName the standard name, e.g. {@code client_credentials}
   * @return the matching grant type
   * @throws IllegalArgumentException if no grant type has that name
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  public static GrantType fromCanonicalName(String canonicalName) {
    for (GrantType grantType : values()) {
      if (grantType.canonicalName.equals(canonicalName)) {
        return grantType;
      }
    }
    throw new IllegalArgumentException("Unknown grant type: " + canonicalName);
  }
}
