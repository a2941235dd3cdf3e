package org.galrarel.error;

/**
 * An error answer of the catalog server: its HTTP status, error code and message. Errors without a
 * more specific subclass (bad request, server error) come as this class.
 */
public class NessieException extends Exception {

  private final int status;
  private final String errorCode;

  public NessieException(int status, String errorCode, String message) {
    super(message);
    this.status = status;
    this.errorCode = errorCode;
  }

  /** The HTTP status of the answer. */
  public int getStatus() {
    return status;
  }

  /** The server's error code, e.g. {@code REFERENCE_NOT_FOUND}; null when it gave none. */
  public String getErrorCode() {
    return errorCode;
  }
}
