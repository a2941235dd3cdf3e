package org.galrarel.model;

/**
 * Metadata of a commit: its hash, its parent's hash, author, commit time (ISO-8601 instant) and
 * message.
 */
public record CommitMeta(
    String hash, String parentHash, String author, String commitTime, String message) {}
