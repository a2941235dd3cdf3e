package org.galrarel.model;

import java.util.List;

/**
 * Outcome of a merge: the target's hash afterwards (unchanged for a dry run), the common ancestor,
 * the keys taken from the source, and the keys in conflict (these make a real merge fail).
 */
public record MergeResult(
    String targetHash,
    String commonAncestor,
    List<ContentKey> mergedKeys,
    List<ContentKey> conflicts) {}
