package org.galrarel.error;

/** A reference of the name to create exists already. */
public class NessieReferenceAlreadyExistsException extends NessieException {

  public NessieReferenceAlreadyExistsException(String message) {
    super(409, "REFERENCE_ALREADY_EXISTS", message);
  }
}
