package org.galrarel.model;

/** The two kinds of {@link Reference}. */
public enum ReferenceType {
  BRANCH,
  TAG
}
