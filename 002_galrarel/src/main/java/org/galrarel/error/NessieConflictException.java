package org.galrarel.error;

/** A change clashes with the state of the target, e.g. a merge with conflicting keys. */
public class NessieConflictException extends NessieException {

  public NessieConflictException(String message) {
    super(409, "CONFLICT", message);
  }
}
