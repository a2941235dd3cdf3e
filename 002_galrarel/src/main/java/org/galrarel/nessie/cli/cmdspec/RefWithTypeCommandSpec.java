package org.galrarel.nessie.cli.cmdspec;

/** A command that names a reference and its type. */
public interface RefWithTypeCommandSpec extends RefCommandSpec {

  /** Type of the reference, e.g. {@code BRANCH} or {@code TAG}. */
  String getRefType();

  /** Name of the reference. */
  @Override
  String getRef();
}
