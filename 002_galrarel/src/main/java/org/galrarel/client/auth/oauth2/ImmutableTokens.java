package org.galrarel.client.auth.oauth2;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Tokens}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableTokens.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "Tokens", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableTokens implements Tokens {
  private final AccessToken accessToken;
  private final @Nullable RefreshToken refreshToken;

  private ImmutableTokens(AccessToken accessToken, @Nullable RefreshToken refreshToken) {
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
  }

  /**
   * The access token.
   *
   * @return The value of the {@code accessToken} attribute
   */
  @Override
  public AccessToken getAccessToken() {
    return accessToken;
  }

  /**
   * The refresh token, may be null.
   *
   * @return The set {@code refreshToken} attribute value.
   */
  @Override
  public @Nullable RefreshToken getRefreshToken() {
    return refreshToken;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Tokens#getAccessToken()
   * accessToken} attribute. A shallow reference equality check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value A new value for accessToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTokens withAccessToken(AccessToken value) {
    if (this.accessToken == value) {
      return this;
    }
    AccessToken newValue = Objects.requireNonNull(value, "accessToken");
    return new ImmutableTokens(newValue, this.refreshToken);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Tokens#getRefreshToken()
   * refreshToken} attribute. A shallow reference equality check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value A new value for refreshToken (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTokens withRefreshToken(@Nullable RefreshToken value) {
    if (this.refreshToken == value) {
      return this;
    }
    return new ImmutableTokens(this.accessToken, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTokens} that have equal attribute
   * values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableTokens && equalTo(0, (ImmutableTokens) another);
  }

  private boolean equalTo(int synthetic, ImmutableTokens another) {
    return accessToken.equals(another.accessToken)
        && Objects.equals(refreshToken, another.refreshToken);
  }

  /**
   * Computes a hash code from attributes: {@code accessToken}, {@code refreshToken}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + accessToken.hashCode();
    h += (h << 5) + Objects.hashCode(refreshToken);
    return h;
  }

  /**
   * Prints the immutable value {@code Tokens} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Tokens{" + "accessToken=" + accessToken + ", refreshToken=" + refreshToken + "}";
  }

  /**
   * Creates an immutable copy of a {@link Tokens} value. Uses accessors to get values to initialize
   * the new immutable instance. If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable Tokens instance
   */
  public static ImmutableTokens copyOf(Tokens instance) {
    if (instance instanceof ImmutableTokens) {
      return (ImmutableTokens) instance;
    }
    return ImmutableTokens.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableTokens ImmutableTokens}.
   *
   * @return A new ImmutableTokens builder
   */
  public static ImmutableTokens.Builder builder() {
    return new ImmutableTokens.Builder();
  }

  /** Builds instances of type {@link ImmutableTokens ImmutableTokens}. */
  @Generated(from = "Tokens", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ACCESS_TOKEN = 0x1L;
    private long initBits = 0x1L;

    private @Nullable AccessToken accessToken;
    private @Nullable RefreshToken refreshToken;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code Tokens} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Tokens instance) {
      Objects.requireNonNull(instance, "instance");
      accessToken(instance.getAccessToken());
      RefreshToken refreshTokenValue = instance.getRefreshToken();
      if (refreshTokenValue != null) {
        refreshToken(refreshTokenValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Tokens#getAccessToken() accessToken} attribute.
     *
     * @param accessToken The value for accessToken
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder accessToken(AccessToken accessToken) {
      this.accessToken = Objects.requireNonNull(accessToken, "accessToken");
      initBits &= ~INIT_BIT_ACCESS_TOKEN;
      return this;
    }

    /**
     * Initializes the value for the {@link Tokens#getRefreshToken() refreshToken} attribute.
     *
     * @param refreshToken The value for refreshToken (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder refreshToken(@Nullable RefreshToken refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTokens ImmutableTokens}.
     *
     * @return An immutable instance of Tokens
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTokens build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTokens(accessToken, refreshToken);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCESS_TOKEN) != 0) {
        attributes.add("accessToken");
      }
      return "Cannot build Tokens, some of required attributes are not set " + attributes;
    }
  }
}
