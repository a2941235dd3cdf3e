package org.galrarel.error;

/** A reference, or a commit on it, does not exist (or the reference has another type). */
public class NessieReferenceNotFoundException extends NessieException {

  public NessieReferenceNotFoundException(String message) {
    super(404, "REFERENCE_NOT_FOUND", message);
  }
}
