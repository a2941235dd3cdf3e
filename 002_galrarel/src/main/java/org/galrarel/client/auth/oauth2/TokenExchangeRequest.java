package org.galrarel.client.auth.oauth2;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import java.net.URI;
import javax.annotation.Nullable;
import org.immutables.value.Value;

/** A token request with the token exchange grant (RFC 8693, section 2.1). */
@Value.Immutable
@JsonSerialize(as = ImmutableTokenExchangeRequest.class)
@JsonDeserialize(as = ImmutableTokenExchangeRequest.class)
interface TokenExchangeRequest extends TokenRequestBase, PublicClientRequest {

  /**
   * The grant type, always {@link GrantType#TOKEN_EXCHANGE}.
   *
   * @return {@link GrantType#TOKEN_EXCHANGE}
   */
  @Value.Derived
  @Override
  default GrantType getGrantType() {
    return GrantType.TOKEN_EXCHANGE;
  }

  /**
   * The resource where the client intends to use the requested token: {@code resource=[value]}.
   *
   * @return the resource URI, or {@code null} if none
   */
  @Nullable
  @JsonProperty("resource")
  URI getResource();

  /**
   * The logical name of the target service where the client intends to use the requested token:
   * {@code audience=[value]}.
   *
   * @return the audience, or {@code null} if none
   */
  @Nullable
  @JsonProperty("audience")
  String getAudience();

  /**
   * The type of the requested token: {@code requested_token_type=[value]}.
   *
   * @return the requested token type URI, or {@code null} if none
   */
  @Nullable
  @JsonProperty("requested_token_type")
  URI getRequestedTokenType();

  /**
   * <em>REQUIRED.</em> The token that represents the party on whose behalf the request is made:
   * {@code subject_token=[value]}.
   *
   * @return the subject token value
   */
  @JsonProperty("subject_token")
  String getSubjectToken();

  /**
   * <em>REQUIRED.</em> The type of the {@link #getSubjectToken() subject token}: {@code
   * subject_token_type=[value]}.
   *
   * @return the subject token type URI
   */
  @JsonProperty("subject_token_type")
  URI getSubjectTokenType();

  /**
   * The token that represents the acting party: {@code actor_token=[value]}.
   *
   * @return the actor token value, or {@code null} if none
   */
  @Nullable
  @JsonProperty("actor_token")
  String getActorToken();

  /**
   * The type of the {@link #getActorToken() actor token}, required if an actor token is given:
   * {@code actor_token_type=[value]}.
   *
   * @return the actor token type URI, or {@code null} if none
   */
  @Nullable
  @JsonProperty("actor_token_type")
  URI getActorTokenType();

  /** Builds {@link TokenExchangeRequest} instances. */
  interface Builder
      extends TokenRequestBase.Builder<Builder>, PublicClientRequest.Builder<Builder> {

    /**
     * Sets the {@link TokenExchangeRequest#getResource() resource}.
     *
     * @param resource the resource URI, may be {@code null}
     * @return this builder
     */
    @CanIgnoreReturnValue
    Builder resource(@Nullable URI resource);

    /**
     * Sets the {@link TokenExchangeRequest#getAudience() audience}.
     *
     * @param audience the audience, may be {@code null}
     * @return this builder
     */
    @CanIgnoreReturnValue
    Builder audience(@Nullable String audience);

    /**
     * Sets the {@link TokenExchangeRequest#getRequestedTokenType() requested token type}.
     *
     * @param requestedTokenType the requested token type URI, may be {@code null}
     * @return this builder
     */
    @CanIgnoreReturnValue
    Builder requestedTokenType(@Nullable URI requestedTokenType);

    /**
     * Sets the {@link TokenExchangeRequest#getSubjectToken() subject token}.
     *
     * @param subjectToken the subject token value
     * @return this builder
     */
    @CanIgnoreReturnValue
    Builder subjectToken(String subjectToken);

    /**
     * Sets the {@link TokenExchangeRequest#getSubjectTokenType() subject token type}.
     *
     * @param subjectTokenType the subject token type URI
     * @return this builder
     */
    @CanIgnoreReturnValue
    Builder subjectTokenType(URI subjectTokenType);

    /**
     * Sets the {@link TokenExchangeRequest#getActorToken() actor token}.
     *
     * @param actorToken the actor token value, may be {@code null}
     * @return this builder
     */
    @CanIgnoreReturnValue
    Builder actorToken(@Nullable String actorToken);

    /**
     * Sets the {@link TokenExchangeRequest#getActorTokenType() actor token type}.
     *
     * @param actorTokenType the actor token type URI, may be {@code null}
     * @return this builder
     */
    @CanIgnoreReturnValue
    Builder actorTokenType(@Nullable URI actorTokenType);

    /**
     * Builds the request.
     *
     * @return the request
     * @throws IllegalStateException if a required attribute is missing
     */
    TokenExchangeRequest build();
  }
}
