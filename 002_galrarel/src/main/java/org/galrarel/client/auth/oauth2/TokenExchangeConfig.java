package org.galrarel.client.auth.oauth2;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import java.net.URI;
import java.util.Optional;
import java.util.function.BiFunction;
import org.immutables.value.Value;

/** Configuration of the token exchange grant (RFC 8693). */
@Value.Immutable
public interface TokenExchangeConfig {

  /**
   * Returns the requested token type. Defaults to {@link TypedToken#URN_ACCESS_TOKEN}.
   *
   * @return the requested token type URI
   */
  @Value.Default
  default URI getRequestedTokenType() {
    return TypedToken.URN_ACCESS_TOKEN;
  }

  /**
   * Returns the desired resource URI for the token being obtained.
   *
   * @return the resource URI, if any
   */
  Optional<URI> getResource();

  /**
   * Returns the desired audience for the token being obtained.
   *
   * @return the audience, if any
   */
  Optional<String> getAudience();

  /**
   * Returns the subject token provider, a function that returns a typed token for the subject,
   * given an access token and a refresh token. Defaults to the current access token, typed as
   * {@link TypedToken#URN_ACCESS_TOKEN}.
   *
   * @return the subject token provider
   */
  @Value.Default
  @Value.Auxiliary
  default BiFunction<AccessToken, RefreshToken, TypedToken> getSubjectTokenProvider() {
    return (accessToken, refreshToken) -> TypedToken.fromAccessToken(accessToken);
  }

  /**
   * Returns the actor token provider, a function that returns a typed token for the actor, given an
   * access token and a refresh token, or {@code null} for no actor token. Defaults to no actor
   * token.
   *
   * @return the actor token provider
   */
  @Value.Default
  @Value.Auxiliary
  default BiFunction<AccessToken, RefreshToken, TypedToken> getActorTokenProvider() {
    return (accessToken, refreshToken) -> null;
  }

  /** Builds {@link TokenExchangeConfig} instances. */
  interface Builder {

    /**
     * Sets the {@link TokenExchangeConfig#getRequestedTokenType() requested token type}.
     *
     * @param requestedTokenType the requested token type URI
     * @return this builder
     */
    @CanIgnoreReturnValue
    Builder requestedTokenType(URI requestedTokenType);

    /**
     * Sets the {@link TokenExchangeConfig#getResource() resource}.
     *
     * @param resource the resource URI
     * @return this builder
     */
    @CanIgnoreReturnValue
    Builder resource(URI resource);

    /**
     * Sets the {@link TokenExchangeConfig#getAudience() audience}.
     *
     * @param audience the audience
     * @return this builder
     */
    @CanIgnoreReturnValue
    Builder audience(String audience);

    /**
     * Sets the {@link TokenExchangeConfig#getSubjectTokenProvider() subject token provider}.
     *
     * @param subjectTokenProvider the subject token provider
     * @return this builder
     */
    @CanIgnoreReturnValue
    Builder subjectTokenProvider(
        BiFunction<AccessToken, RefreshToken, TypedToken> subjectTokenProvider);

    /**
     * Sets the {@link TokenExchangeConfig#getActorTokenProvider() actor token provider}.
     *
     * @param actorTokenProvider the actor token provider
     * @return this builder
     */
    @CanIgnoreReturnValue
    Builder actorTokenProvider(
        BiFunction<AccessToken, RefreshToken, TypedToken> actorTokenProvider);

    /**
     * Builds the configuration.
     *
     * @return the configuration
     */
    TokenExchangeConfig build();
  }
}
