package org.galrarel.error;

/** No content under a key at the commit asked for. */
public class NessieContentNotFoundException extends NessieException {

  public NessieContentNotFoundException(String message) {
    super(404, "CONTENT_NOT_FOUND", message);
  }
}
