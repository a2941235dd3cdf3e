package org.galrarel.client.auth.oauth2;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import org.immutables.value.Value;

/** A token request with the resource owner password credentials grant (RFC 6749, 4.3.2). */
@Value.Immutable
@JsonSerialize(as = ImmutablePasswordTokenRequest.class)
@JsonDeserialize(as = ImmutablePasswordTokenRequest.class)
interface PasswordTokenRequest extends TokenRequestBase, PublicClientRequest {

  /**
   * The grant type, always {@link GrantType#PASSWORD}.
   *
   * @return {@link GrantType#PASSWORD}
   */
  @Value.Derived
  @Override
  default GrantType getGrantType() {
    return GrantType.PASSWORD;
  }

  /**
   * <em>REQUIRED.</em> The resource owner username: {@code username=[value]}.
   *
   * @return the username
   */
  @JsonProperty("username")
  String getUsername();

  /**
   * <em>REQUIRED.</em> The resource owner password: {@code password=[value]}.
   *
   * @return the password
   */
  @JsonProperty("password")
  String getPassword();

  /** Builds {@link PasswordTokenRequest} instances. */
  interface Builder
      extends TokenRequestBase.Builder<Builder>, PublicClientRequest.Builder<Builder> {

    /**
     * Sets the {@link PasswordTokenRequest#getUsername() username}.
     *
     * @param username the username
     * @return this builder
     */
    @CanIgnoreReturnValue
    Builder username(String username);

    /**
     * Sets the {@link PasswordTokenRequest#getPassword() password}.
     *
     * @param password the password
     * @return this builder
     */
    @CanIgnoreReturnValue
    Builder password(String password);

    /**
     * Builds the request.
     *
     * @return the request
     * @throws IllegalStateException if a required attribute is missing
     */
    PasswordTokenRequest build();
  }
}
