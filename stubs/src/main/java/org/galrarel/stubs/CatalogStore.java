// Stand-in for the catalog server (an outside program): the in-memory commit graph behind its API.
package org.galrarel.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Stand-in for the catalog server: the in-memory commit graph behind {@link CatalogServerStub}.
 * References point at commits; each commit keeps its parent, metadata, operations and the full
 * contents after it (JSON objects by dotted key). Answers are JSON; errors are {@link Failure}s.
 */
final class CatalogStore {

  static final ObjectMapper JSON = new ObjectMapper();
  static final String DEFAULT_BRANCH = "main";

  /** A commit; the root has no parent and is left out of logs. */
  record Commit(String hash, Commit parent, String author, Instant time, String message,
      JsonNode operations, SortedMap<String, JsonNode> contents) {}

  /** A reference: its type (BRANCH or TAG) and the commit it points at. */
  record Ref(String type, Commit head) {}

  /** An error answer: HTTP status, error code and message. */
  static final class Failure extends RuntimeException {
    final int status;
    final String code;

    Failure(int status, String code, String message) {
      super(message);
      this.status = status;
      this.code = code;
    }
  }

  private final SortedMap<String, Ref> refs = new TreeMap<>();
  private final SecureRandom random = new SecureRandom();
  private Instant lastTime = Instant.EPOCH;

  CatalogStore() {
    Commit root = new Commit("0".repeat(16), null, "", Instant.EPOCH, "",
        JSON.createArrayNode(), new TreeMap<>());
    refs.put(DEFAULT_BRANCH, new Ref("BRANCH", root));
  }

  /** The reference with the hash of its commit at {@code at} (hash or ISO-8601 instant). */
  ObjectNode reference(String name, String at) {
    return refJson(name, ref(name, null).type(), resolve(name, at));
  }

  /** All references, by name. */
  ArrayNode references() {
    ArrayNode list = JSON.createArrayNode();
    refs.forEach((name, ref) -> list.add(refJson(name, ref.type(), ref.head())));
    return list;
  }

  ObjectNode create(String type, String name, String from, String at) {
    if (!"BRANCH".equals(type) && !"TAG".equals(type)) {
      throw badRequest("A reference type must be BRANCH or TAG");
    }
    Commit commit = resolve(from == null ? DEFAULT_BRANCH : from, at);
    if (name == null || refs.containsKey(name)) {
      throw new Failure(409, "REFERENCE_ALREADY_EXISTS", "Reference '" + name + "' already exists");
    }
    refs.put(name, new Ref(type, commit));
    return refJson(name, type, commit);
  }

  ObjectNode assign(String type, String name, String to, String at) {
    ref(name, type);
    Commit commit = resolve(to, at);
    refs.put(name, new Ref(type, commit));
    return refJson(name, type, commit);
  }

  ObjectNode delete(String type, String name) {
    Ref ref = ref(name, type);
    refs.remove(name);
    return refJson(name, type, ref.head());
  }

  /** The commits from the reference at {@code at} back, newest first, at most {@code limit}. */
  ArrayNode log(String name, String at, int limit) {
    ArrayNode log = JSON.createArrayNode();
    for (Commit c = resolve(name, at); c.parent() != null && (limit <= 0 || log.size() < limit);
        c = c.parent()) {
      ObjectNode entry = log.addObject();
      entry.putObject("commitMeta").put("hash", c.hash()).put("parentHash", c.parent().hash())
          .put("author", c.author()).put("commitTime", c.time().toString())
          .put("message", c.message());
      entry.set("operations", c.operations());
    }
    return log;
  }

  ArrayNode entries(String name, String at) {
    ArrayNode entries = JSON.createArrayNode();
    resolve(name, at).contents().forEach((key, content) ->
        entries.addObject().put("key", key).put("type", content.path("type").asText()));
    return entries;
  }

  JsonNode content(String name, String at, String key) {
    JsonNode content = resolve(name, at).contents().get(key);
    if (content == null) {
      throw new Failure(404, "CONTENT_NOT_FOUND", "No content for key '" + key + "' on " + name);
    }
    return content;
  }

  /** Commits PUT/DELETE operations on the branch; answers the branch at its new commit. */
  ObjectNode commit(String branch, String author, String message, JsonNode operations) {
    if (!operations.isArray()) {
      throw badRequest("A commit needs an array of operations");
    }
    Commit commit = addCommit(ref(branch, "BRANCH").head(), author, message, operations);
    refs.put(branch, new Ref("BRANCH", commit));
    return refJson(branch, "BRANCH", commit);
  }

  /**
   * Merges the changes of {@code from} at {@code at} since the common ancestor into the branch, as
   * one commit. A key changed on both sides (to different contents) is a conflict under NORMAL,
   * takes the source's content under FORCE and keeps the target's under DROP.
   */
  ObjectNode merge(String from, String at, String into, String defaultBehavior,
      JsonNode keyBehaviors, boolean dryRun) {
    Commit source = resolve(from, at);
    Commit target = ref(into, "BRANCH").head();
    Set<String> targetHistory = new HashSet<>();
    for (Commit c = target; c != null; c = c.parent()) {
      targetHistory.add(c.hash());
    }
    Commit base = source;
    while (!targetHistory.contains(base.hash())) {
      base = base.parent();
    }
    Set<String> targetKeys = changedKeys(target, base);
    ArrayNode operations = JSON.createArrayNode();
    ArrayNode merged = JSON.createArrayNode();
    ArrayNode conflicts = JSON.createArrayNode();
    for (String key : changedKeys(source, base)) {
      JsonNode theirs = source.contents().get(key);
      if (Objects.equals(theirs, target.contents().get(key))) {
        continue;
      }
      String behavior = keyBehaviors.path(key).asText(
          defaultBehavior == null ? "NORMAL" : defaultBehavior);
      if (!Set.of("NORMAL", "FORCE", "DROP").contains(behavior)) {
        throw badRequest("Merge behavior must be NORMAL, FORCE or DROP, not " + behavior);
      }
      if (!targetKeys.contains(key) || behavior.equals("FORCE")) {
        merged.add(key);
        ObjectNode op = operations.addObject().put("type", theirs == null ? "DELETE" : "PUT");
        op.put("key", key).set("content", theirs);
      } else if (behavior.equals("NORMAL")) {
        conflicts.add(key);
      }
    }
    if (!dryRun && !conflicts.isEmpty()) {
      throw new Failure(409, "CONFLICT", "Merge conflict on keys: " + conflicts);
    }
    if (!dryRun && !operations.isEmpty()) {
      target = addCommit(target, source.author(),
          "Merged " + from + " at " + source.hash() + " into " + into, operations);
      refs.put(into, new Ref("BRANCH", target));
    }
    ObjectNode result = JSON.createObjectNode().put("targetHash", target.hash());
    result.put("commonAncestor", base.hash()).set("mergedKeys", merged);
    return result.set("conflicts", conflicts);
  }

  /** The keys touched by the commits after {@code base} up to {@code head}. */
  private static Set<String> changedKeys(Commit head, Commit base) {
    Set<String> keys = new LinkedHashSet<>();
    for (Commit c = head; !c.hash().equals(base.hash()); c = c.parent()) {
      c.operations().forEach(op -> keys.add(op.path("key").asText()));
    }
    return keys;
  }

  private Commit addCommit(Commit parent, String author, String message, JsonNode operations) {
    SortedMap<String, JsonNode> contents = new TreeMap<>(parent.contents());
    for (JsonNode op : operations) {
      String key = op.path("key").asText("");
      if (key.isEmpty()) {
        throw badRequest("An operation needs a key");
      }
      switch (op.path("type").asText()) {
        case "PUT" -> {
          JsonNode content = op.path("content");
          if (!Set.of("TABLE", "VIEW", "NAMESPACE").contains(content.path("type").asText())) {
            throw badRequest("The content of " + key + " needs a type: TABLE, VIEW or NAMESPACE");
          }
          contents.put(key, content);
        }
        case "DELETE" -> {
          if (contents.remove(key) == null) {
            throw new Failure(404, "CONTENT_NOT_FOUND", "No content for key '" + key + "'");
          }
        }
        default -> throw badRequest("An operation's type must be PUT or DELETE");
      }
    }
    Instant now = Instant.now();
    lastTime = now.isAfter(lastTime) ? now : lastTime.plusNanos(1000);
    return new Commit(String.format("%016x", random.nextLong()), parent,
        author == null ? "anonymous" : author, lastTime, message == null ? "" : message,
        operations, contents);
  }

  /** The reference, which must have the type given (any when null). */
  private Ref ref(String name, String type) {
    Ref ref = name == null ? null : refs.get(name);
    if (ref == null || (type != null && !type.equals(ref.type()))) {
      String kind = type == null ? "Reference" : type.equals("TAG") ? "Tag" : "Branch";
      throw new Failure(404, "REFERENCE_NOT_FOUND", kind + " '" + name + "' not found");
    }
    return ref;
  }

  /** The commit of the reference at a hash, or the newest at or before an instant; head if null. */
  private Commit resolve(String name, String at) {
    Commit head = ref(name, null).head();
    if (at == null || at.isEmpty()) {
      return head;
    }
    boolean isHash = at.matches("[0-9a-fA-F]+");
    Instant time;
    try {
      time = isHash ? null : Instant.parse(at);
    } catch (DateTimeParseException e) {
      throw badRequest("Not a commit hash or ISO-8601 instant: " + at);
    }
    for (Commit c = head; c != null; c = c.parent()) {
      if (isHash ? c.hash().equalsIgnoreCase(at) : !c.time().isAfter(time)) {
        return c;
      }
    }
    throw new Failure(404, "REFERENCE_NOT_FOUND", "No commit " + at + " on '" + name + "'");
  }

  private static Failure badRequest(String message) {
    return new Failure(400, "BAD_REQUEST", message);
  }

  private static ObjectNode refJson(String name, String type, Commit commit) {
    return JSON.createObjectNode().put("type", type).put("name", name).put("hash", commit.hash());
  }
}
