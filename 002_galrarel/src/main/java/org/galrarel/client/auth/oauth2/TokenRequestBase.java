package org.galrarel.client.auth.oauth2;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import javax.annotation.Nullable;

/** Common members of the requests sent to the token endpoint. */
interface TokenRequestBase {

  /**
   * The grant type to provide in {@link TokenRequestBase token requests}.
   *
   * @return the grant type, never {@code null}
   */
  GrantType getGrantType();

  /**
   * The OAuth2 scope to be requested: {@code scope=[value]}.
   *
   * @return the scope, or {@code null} if none
   */
  @Nullable
  @JsonProperty("scope")
  String getScope();

  /** Sets the scope of the requests that the builder {@code B} builds. */
  interface Builder<B> {

    @CanIgnoreReturnValue
    B scope(@Nullable String scope);
  }
}
