package org.galrarel.model;

/** What a merge does with a key changed on both sides since the common ancestor. */
public enum MergeBehavior {
  /** The key is a conflict: the merge fails. */
  NORMAL,
  /** The source's content wins. */
  FORCE,
  /** The target's content is kept. */
  DROP
}
