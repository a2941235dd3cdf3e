package org.galrarel.model;

/** One entry of a listing: the key and the kind of its content. */
public record Entry(ContentKey key, ContentType type) {}
