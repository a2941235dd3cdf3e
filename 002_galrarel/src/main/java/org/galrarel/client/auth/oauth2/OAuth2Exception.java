package org.galrarel.client.auth.oauth2;

import javax.annotation.Nullable;

/**
 * Signing in failed: the authorization server refused a request (its {@code error} and {@code
 * error_description} are in the message), could not be reached, or the CONNECT parameters are
 * incomplete.
 */
public class OAuth2Exception extends RuntimeException {

  @Nullable private final String error;

  /**
   * Creates the exception.
   *
   * @param message what failed
   * @param error the OAuth2 {@code error} code of the answer, or {@code null} if none
   * @param cause the cause, or {@code null} if none
   */
  public OAuth2Exception(String message, @Nullable String error, @Nullable Throwable cause) {
    super(message, cause);
    this.error = error;
  }

  /**
   * The OAuth2 {@code error} code the authorization server answered, e.g. {@code invalid_client}.
   *
   * @return the error code, or {@code null} if the failure was not an error answer
   */
  @Nullable
  public String getError() {
    return error;
  }
}
