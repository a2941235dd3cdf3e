/*
 * These tests drive HttpNessieApi over HTTP against a CatalogServerStub that is created before
 * each test and closed after it, so each test starts from a server with no shared state. The first
 * test covers creating, listing, assigning and deleting references, including the error for each
 * failing case. The second covers commits, the commit log, and reading entries and content at a
 * head, a hash or a timestamp. The third merges a branch into main under each merge behavior,
 * including dry runs and conflicts.
 */
package org.galrarel.client.api;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.net.URI;
import java.util.List;
import java.util.Map;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieContentNotFoundException;
import org.galrarel.error.NessieReferenceAlreadyExistsException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentType;
import org.galrarel.model.Entry;
import org.galrarel.model.IcebergTable;
import org.galrarel.model.IcebergView;
import org.galrarel.model.LogEntry;
import org.galrarel.model.MergeBehavior;
import org.galrarel.model.MergeResult;
import org.galrarel.model.Namespace;
import org.galrarel.model.Operation;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferenceType;
import org.galrarel.model.Tag;
import org.galrarel.stubs.CatalogServerStub;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** {@link HttpNessieApi} against the stand-in catalog server, started afresh for each test. */
class HttpNessieApiTest {

  /**
   * One namespace key and two table keys under it, written in dotted form; the keys are compared
   * by equality.
   */
  private static final ContentKey NS = ContentKey.fromDotted("db");
  private static final ContentKey T1 = ContentKey.fromDotted("db.t1");
  private static final ContentKey T2 = ContentKey.fromDotted("db.t2");

  private CatalogServerStub server;
  private NessieApiV1 api;

  @BeforeEach
  void start() throws Exception {
    server = new CatalogServerStub(0);
    // The base URI takes the port that the server reports back, plus the /api/ path.
    api = new HttpNessieApi(URI.create("http://localhost:" + server.port() + "/api/"));
  }

  @AfterEach
  void stop() {
    api.close();
    server.close();
  }

  /**
   * Equal key and location give equal operations and contents, which is what the later equality
   * assertions rely on.
   */
  private static Operation.Put table(ContentKey key, String location) {
    return new Operation.Put(key, new IcebergTable(location, 1, 2, 3, 4));
  }

  @Test
  void createAssignAndDeleteReferences() throws Exception {
    Branch main = api.getDefaultBranch();
    assertThat(main.name()).isEqualTo("main");
    // head is main after this commit, while main still holds the hash from before it.
    Branch head = api.commit("main", "alice", "first", List.of(table(T1, "s3://a")));

    // dev is created at main's old hash, so it equals a Branch at main.hash(), not at head.
    Reference dev = api.createReference(ReferenceType.BRANCH, "dev", "main", main.hash());
    assertThat(dev).isEqualTo(new Branch("dev", main.hash()));
    // With no source reference and no hash, the tag lands on main's current head.
    assertThat(api.createReference(ReferenceType.TAG, "v1", null, null))
        .isEqualTo(new Tag("v1", head.hash()));
    // main now appears as head, at the hash of its latest commit.
    assertThat(api.getAllReferences()).containsExactly(dev, head, new Tag("v1", head.hash()));
    assertThat(api.getReference("main", main.hash())).isEqualTo(main);
    // Names clash across types: a tag named dev fails because a branch named dev already exists.
    assertThatThrownBy(() -> api.createReference(ReferenceType.TAG, "dev", "main", null))
        .isInstanceOf(NessieReferenceAlreadyExistsException.class).hasMessageContaining("dev");
    assertThatThrownBy(() -> api.createReference(ReferenceType.BRANCH, "x", "nope", null))
        .isInstanceOf(NessieReferenceNotFoundException.class);
    // Both an unknown source reference and a hash that is not known on main count as not found.
    assertThatThrownBy(() -> api.createReference(ReferenceType.BRANCH, "x", "main", "abc123"))
        .isInstanceOf(NessieReferenceNotFoundException.class);

    // Assigning from tag v1 moves dev to v1's hash, which is head.
    assertThat(api.assignReference(ReferenceType.BRANCH, "dev", "v1", null))
        .isEqualTo(new Branch("dev", head.hash()));
    // The type must match: dev is a branch, so looking it up as a tag fails.
    assertThatThrownBy(() -> api.assignReference(ReferenceType.TAG, "dev", "main", null))
        .isInstanceOf(NessieReferenceNotFoundException.class);
    assertThatThrownBy(() -> api.deleteReference(ReferenceType.BRANCH, "v1"))
        .isInstanceOf(NessieReferenceNotFoundException.class);
    api.deleteReference(ReferenceType.TAG, "v1");
    // After the delete, both a lookup and a second delete report that v1 is not found.
    assertThatThrownBy(() -> api.getReference("v1", null))
        .isInstanceOf(NessieReferenceNotFoundException.class).hasMessageContaining("v1");
    assertThatThrownBy(() -> api.deleteReference(ReferenceType.TAG, "v1"))
        .isInstanceOf(NessieReferenceNotFoundException.class);
  }

  @Test
  void commitsLogAndContentsAtHashAndTimestamp() throws Exception {
    Namespace namespace = new Namespace(Map.of("owner", "bob"));
    Branch first = api.commit("main", "alice", "create db",
        List.of(new Operation.Put(NS, namespace), table(T1, "s3://t1")));
    IcebergView view = new IcebergView("s3://v", 7, 1);
    // A null author comes back as anonymous, as checked below.
    Branch second = api.commit("main", null, "swap",
        List.of(new Operation.Delete(T1), new Operation.Put(T2, view)));

    // A limit of 0 returns the whole log, newest first.
    List<LogEntry> log = api.getCommitLog("main", null, 0);
    assertThat(log).extracting(e -> e.commitMeta().message()).containsExactly("swap", "create db");
    assertThat(log.get(0).commitMeta().hash()).isEqualTo(second.hash());
    assertThat(log.get(0).commitMeta().parentHash()).isEqualTo(first.hash());
    assertThat(log.get(0).commitMeta().author()).isEqualTo("anonymous");
    assertThat(log.get(1).operations()).containsExactly(
        new Operation.Put(NS, namespace), table(T1, "s3://t1"));
    assertThat(api.getCommitLog("main", null, 1)).hasSize(1);
    // Starting from first.hash() leaves only the first commit.
    assertThat(api.getCommitLog("main", first.hash(), 0)).hasSize(1);

    // After the swap, T1 is gone and T2 is listed as a view.
    assertThat(api.getEntries("main", null)).containsExactly(
        new Entry(NS, ContentType.NAMESPACE), new Entry(T2, ContentType.VIEW));
    assertThat(api.getContent("main", null, T2)).isEqualTo(view);
    assertThat(api.getContent("main", first.hash(), T1)).isEqualTo(table(T1, "s3://t1").content());
    // A commit time serves as the timestamp for reading entries and references; a time before any
    // commit gives no entries.
    String firstTime = log.get(1).commitMeta().commitTime();
    assertThat(api.getEntries("main", firstTime)).extracting(Entry::key).containsExactly(NS, T1);
    assertThat(api.getReference("main", firstTime)).isEqualTo(first);
    assertThat(api.getEntries("main", "2000-01-01T00:00:00Z")).isEmpty();

    assertThatThrownBy(() -> api.getContent("main", null, T1))
        .isInstanceOf(NessieContentNotFoundException.class).hasMessageContaining("db.t1");
    // Deleting a key that does not exist makes the whole commit fail.
    assertThatThrownBy(() -> api.commit("main", "a", "m", List.of(new Operation.Delete(T1))))
        .isInstanceOf(NessieContentNotFoundException.class);
    api.createReference(ReferenceType.TAG, "v1", "main", null);
    // Committing to a tag is reported as reference not found.
    assertThatThrownBy(() -> api.commit("v1", "a", "m", List.of(table(T1, "s3://x"))))
        .isInstanceOf(NessieReferenceNotFoundException.class);
    // Still two commits, so neither failed commit left anything in the log.
    assertThat(api.getCommitLog("main", null, 0)).hasSize(2);
  }

  @Test
  void mergeWithConflicts() throws Exception {
    // Both branches change T1 after base, and dev alone adds T2, so T1 conflicts and T2 merges.
    Branch base = api.commit("main", "a", "base", List.of(table(T1, "s3://base")));
    api.createReference(ReferenceType.BRANCH, "dev", "main", null);
    Branch dev = api.commit("dev", "b", "dev work",
        List.of(table(T1, "s3://dev"), table(T2, "s3://dev2")));
    Branch main = api.commit("main", "a", "main work", List.of(table(T1, "s3://main")));

    // The dry run reports target main, common base, merged T2 and conflicting T1, without moving
    // main.
    MergeResult dry = api.merge("dev", null, "main", MergeBehavior.NORMAL, Map.of(), true);
    assertThat(dry).isEqualTo(new MergeResult(main.hash(), base.hash(), List.of(T2), List.of(T1)));
    // A real merge with null behaviors fails on T1 and leaves main unchanged.
    assertThatThrownBy(() -> api.merge("dev", null, "main", null, null, false))
        .isInstanceOf(NessieConflictException.class).hasMessageContaining("db.t1");
    assertThat(api.getReference("main", null)).isEqualTo(main);

    // DROP as the default keeps main's T1 and takes T2 from dev.
    MergeResult dropped = api.merge("dev", dev.hash(), "main", MergeBehavior.DROP, null, false);
    assertThat(dropped.mergedKeys()).containsExactly(T2);
    assertThat(dropped.conflicts()).isEmpty();
    assertThat(api.getContent("main", null, T1)).isEqualTo(table(T1, "s3://main").content());
    assertThat(api.getContent("main", null, T2)).isEqualTo(table(T2, "s3://dev2").content());

    // A per-key FORCE on T1 overrides the NORMAL default; T2 already matches, so only T1 is
    // merged.
    MergeResult forced = api.merge("dev", null, "main", MergeBehavior.NORMAL,
        Map.of(T1, MergeBehavior.FORCE), false);
    assertThat(forced.mergedKeys()).containsExactly(T1);
    assertThat(api.getReference("main", null).hash()).isEqualTo(forced.targetHash());
    assertThat(api.getContent("main", null, T1)).isEqualTo(table(T1, "s3://dev").content());
    // The merge commit's message names both the source and the target reference.
    assertThat(api.getCommitLog("main", null, 1).get(0).commitMeta().message())
        .contains("dev", "main");
    // An unknown source reference fails even in a dry run.
    assertThatThrownBy(() -> api.merge("nope", null, "main", null, null, true))
        .isInstanceOf(NessieReferenceNotFoundException.class);
  }
}
