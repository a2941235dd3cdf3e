package org.galrarel.model;

import java.util.List;

/** One commit of a log: its metadata and its operations. */
public record LogEntry(CommitMeta commitMeta, List<Operation> operations) {}
