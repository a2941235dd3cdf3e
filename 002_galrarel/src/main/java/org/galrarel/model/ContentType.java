package org.galrarel.model;

/** The kinds of {@link Content}, named as in the SHOW and DROP statements. */
public enum ContentType {
  TABLE,
  VIEW,
  NAMESPACE
}
