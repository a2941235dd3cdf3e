package org.galrarel.client.api;

import java.util.List;
import java.util.Map;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieContentNotFoundException;
import org.galrarel.error.NessieException;
import org.galrarel.error.NessieReferenceAlreadyExistsException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.Entry;
import org.galrarel.model.LogEntry;
import org.galrarel.model.MergeBehavior;
import org.galrarel.model.MergeResult;
import org.galrarel.model.Operation;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferenceType;

/**
 * The operations of the catalog server used by the commands.
 *
 * <p>Where a {@code hashOrTimestamp} is taken, it is a commit hash (hex) on the reference or an
 * ISO-8601 instant, which stands for the newest commit of the reference at or before it; null means
 * the reference's head. Errors come as {@link NessieException} or one of its subclasses:
 * {@link NessieReferenceNotFoundException} (also for a reference of the other type),
 * {@link NessieContentNotFoundException}, {@link NessieReferenceAlreadyExistsException} and
 * {@link NessieConflictException}.
 */
public interface NessieApiV1 extends AutoCloseable {

  /** The server's default branch. */
  Branch getDefaultBranch() throws NessieException;

  /** The reference, with the hash of its commit at {@code hashOrTimestamp}. */
  Reference getReference(String name, String hashOrTimestamp) throws NessieException;

  /** All references, by name. */
  List<Reference> getAllReferences() throws NessieException;

  /**
   * Creates a branch or tag at the commit of {@code fromRef} (default branch when null) at
   * {@code hashOrTimestamp}.
   */
  Reference createReference(
      ReferenceType type, String name, String fromRef, String hashOrTimestamp)
      throws NessieException;

  /** Points the branch or tag at the commit of {@code toRef} at {@code hashOrTimestamp}. */
  Reference assignReference(
      ReferenceType type, String name, String toRef, String hashOrTimestamp)
      throws NessieException;

  /** Deletes the branch or tag. */
  void deleteReference(ReferenceType type, String name) throws NessieException;

  /**
   * The commits from the reference at {@code hashOrTimestamp} back, newest first; {@code limit}
   * caps the count when positive.
   */
  List<LogEntry> getCommitLog(String ref, String hashOrTimestamp, int limit)
      throws NessieException;

  /** The keys and kinds of all contents at the reference at {@code hashOrTimestamp}. */
  List<Entry> getEntries(String ref, String hashOrTimestamp) throws NessieException;

  /** The content under {@code key} at the reference at {@code hashOrTimestamp}. */
  Content getContent(String ref, String hashOrTimestamp, ContentKey key) throws NessieException;

  /**
   * Commits the operations on top of the branch's head; {@code author} may be null. Deleting a
   * missing key fails with {@link NessieContentNotFoundException}.
   *
   * @return the branch at its new commit
   */
  Branch commit(String branch, String author, String message, List<Operation> operations)
      throws NessieException;

  /**
   * Merges the commits of {@code fromRef} at {@code hashOrTimestamp} since the common ancestor into
   * the branch {@code into}. A key changed on both sides follows its entry in {@code keyBehaviors},
   * else {@code defaultBehavior} (NORMAL when null). A real merge with conflicts fails with
   * {@link NessieConflictException} and changes nothing; a dry run only reports.
   */
  MergeResult merge(
      String fromRef,
      String hashOrTimestamp,
      String into,
      MergeBehavior defaultBehavior,
      Map<ContentKey, MergeBehavior> keyBehaviors,
      boolean dryRun)
      throws NessieException;

  /** Releases the client's resources. */
  @Override
  void close();
}
