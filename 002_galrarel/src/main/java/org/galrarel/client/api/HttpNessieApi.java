/*
 * Implements the NessieApiV1 calls as HTTP requests, with Jackson mapping JSON bodies and answers
 * to and from the model types. Each public method builds a path under /trees or /defaultBranch,
 * and optionally a body. It hands them with a TypeReference to `send`, which adds query pairs,
 * headers and the authorization value. `send` then decodes the answer or turns an error status
 * into a NessieException subtype through `error`. `connect` picks either an unauthenticated client
 * or one that first signs in with OAuth2 and then asks that sign-in for the header on each
 * request.
 */
package org.galrarel.client.api;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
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
 * {@link NessieApiV1} over HTTP and JSON. Paths are appended to the server URI given (e.g.
 * {@code http://localhost:19120/api}); error answers ({@code status}, {@code errorCode},
 * {@code message}) become the exceptions of {@code org.galrarel.error}.
 */
public class HttpNessieApi implements NessieApiV1 {

  /**
   * Unknown properties are ignored, so extra fields in server answers do not make decoding fail.
   */
  private static final ObjectMapper JSON =
      new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
  /**
   * Kept as constants so generic targets such as List<Reference> keep their full type for Jackson
   * and are reused on every call.
   */
  private static final TypeReference<Branch> BRANCH = new TypeReference<>() {};
  private static final TypeReference<Reference> REFERENCE = new TypeReference<>() {};
  private static final TypeReference<List<Reference>> REFERENCES = new TypeReference<>() {};
  private static final TypeReference<List<LogEntry>> LOG = new TypeReference<>() {};
  private static final TypeReference<List<Entry>> ENTRIES = new TypeReference<>() {};
  private static final TypeReference<Content> CONTENT = new TypeReference<>() {};
  private static final TypeReference<MergeResult> MERGE = new TypeReference<>() {};
  private static final TypeReference<JsonNode> ANY = new TypeReference<>() {};

  /**
   * One JDK client per instance, reused for all of its requests.
   */
  private final HttpClient http = HttpClient.newHttpClient();
  private final String base;
  private final Supplier<String> authorization;

  /** A client for the server at {@code uri}, without authentication. */
  public HttpNessieApi(URI uri) {
    // A supplier that gives null means `send` adds no Authorization header.
    this(uri, () -> null);
  }

  /**
   * A client for the server at {@code uri}; {@code authorization} is asked for the {@code
   * Authorization} header of every request (none when it gives null).
   */
  public HttpNessieApi(URI uri, Supplier<String> authorization) {
    this.base = uri.toString().replaceAll("/+$", "");
    this.authorization = authorization;
  }

  /**
   * The client that CONNECT builds: for the server at {@code uri}, authenticated as its
   * parameters say; {@code console} shows what the user has to do to sign in.
   */
  public static HttpNessieApi connect(
      URI uri, Map<String, String> parameters, PrintStream console) {
    // Without auth.type the plain client is returned. "oauth2" is accepted in any case, and any
    // other value throws before any network call.
    String authType = parameters.get("auth.type");
    if (authType == null) {
      return new HttpNessieApi(uri);
    }
    if (!authType.equalsIgnoreCase("oauth2")) {
      throw new IllegalArgumentException("Unknown auth.type " + authType + " (only oauth2)");
    }
    // Sign-in happens here, before the client exists, and may print instructions to `console` and
    // wait for the user. The header is then fetched through the method reference on each request,
    // not captured once.
    var oauth2 = org.galrarel.client.auth.oauth2.OAuth2Client.signIn(parameters, console);
    return new HttpNessieApi(uri, oauth2::authorizationHeader);
  }

  @Override
  public Branch getDefaultBranch() throws NessieException {
    return send("GET", "/defaultBranch", null, BRANCH);
  }

  @Override
  public Reference getReference(String name, String hashOrTimestamp) throws NessieException {
    // The "at" parameter is added only when hashOrTimestamp is not null.
    return send("GET", tree(name), null, REFERENCE, "at", hashOrTimestamp);
  }

  @Override
  public List<Reference> getAllReferences() throws NessieException {
    return send("GET", "/trees", null, REFERENCES);
  }

  @Override
  public Reference createReference(
      ReferenceType type, String name, String fromRef, String hashOrTimestamp)
      throws NessieException {
    // Absent from and at values go out as JSON null fields.
    ObjectNode body = JSON.createObjectNode().put("type", type.name()).put("name", name);
    body.put("from", fromRef).put("at", hashOrTimestamp);
    return send("POST", "/trees", body, REFERENCE);
  }

  @Override
  public Reference assignReference(
      ReferenceType type, String name, String toRef, String hashOrTimestamp)
      throws NessieException {
    ObjectNode body = JSON.createObjectNode().put("type", type.name()).put("to", toRef);
    body.put("at", hashOrTimestamp);
    return send("PUT", tree(name), body, REFERENCE);
  }

  @Override
  public void deleteReference(ReferenceType type, String name) throws NessieException {
    // The reference type goes in the query because this DELETE sends no body. The decoded answer
    // is discarded.
    send("DELETE", tree(name), null, ANY, "type", type.name());
  }

  @Override
  public List<LogEntry> getCommitLog(String ref, String hashOrTimestamp, int limit)
      throws NessieException {
    // A limit of 0 or less sends no limit parameter; a limit of 10 becomes "limit=10".
    String max = limit > 0 ? String.valueOf(limit) : null;
    return send("GET", tree(ref) + "/log", null, LOG, "at", hashOrTimestamp, "limit", max);
  }

  @Override
  public List<Entry> getEntries(String ref, String hashOrTimestamp) throws NessieException {
    return send("GET", tree(ref) + "/entries", null, ENTRIES, "at", hashOrTimestamp);
  }

  @Override
  public Content getContent(String ref, String hashOrTimestamp, ContentKey key)
      throws NessieException {
    // The key string is form-encoded into one path segment, so "/" becomes %2F and a space becomes
    // "+".
    String path = tree(ref) + "/contents/" + encode(key.toString());
    return send("GET", path, null, CONTENT, "at", hashOrTimestamp);
  }

  @Override
  public Branch commit(String branch, String author, String message, List<Operation> operations)
      throws NessieException {
    ObjectNode body = JSON.createObjectNode().put("author", author).put("message", message);
    // As an array of Operation, so that each element gets its "type".
    body.set("operations", JSON.valueToTree(operations.toArray(new Operation[0])));
    return send("POST", tree(branch) + "/commit", body, BRANCH);
  }

  @Override
  public MergeResult merge(
      String fromRef,
      String hashOrTimestamp,
      String into,
      MergeBehavior defaultBehavior,
      Map<ContentKey, MergeBehavior> keyBehaviors,
      boolean dryRun)
      throws NessieException {
    ObjectNode body = JSON.createObjectNode().put("from", fromRef).put("at", hashOrTimestamp);
    // A null default behavior is sent as JSON null, and null key behaviors as an empty object.
    body.put("defaultBehavior", defaultBehavior == null ? null : defaultBehavior.name());
    body.putPOJO("keyBehaviors", keyBehaviors == null ? Map.of() : keyBehaviors);
    body.put("dryRun", dryRun);
    return send("POST", tree(into) + "/merge", body, MERGE);
  }

  @Override
  public void close() {
    // The JDK client of Java 17 holds nothing that needs releasing.
  }

  /**
   * The name is form-encoded, so "my branch" travels as "my+branch".
   */
  private static String tree(String name) {
    return "/trees/" + encode(name);
  }

  private static String encode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }

  /**
   * Sends one request ({@code body} as JSON when not null; {@code query} as name/value pairs, null
   * values left out) and reads the answer as {@code type}, or throws the error it reports.
   */
  private <T> T send(String method, String path, Object body, TypeReference<T> type,
      String... query) throws NessieException {
    StringBuilder uri = new StringBuilder(base).append(path);
    // Query entries are read as name/value pairs. An odd last name is dropped by the i + 1 bound,
    // and pairs with a null value are skipped. The first kept pair gets '?' and the rest get '&';
    // for example, ("at", null, "limit", "10") gives "?limit=10". Only values are encoded.
    for (int i = 0; i + 1 < query.length; i += 2) {
      if (query[i + 1] != null) {
        uri.append(uri.indexOf("?") < 0 ? '?' : '&').append(query[i]).append('=');
        uri.append(encode(query[i + 1]));
      }
    }
    try {
      HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(uri.toString()))
          .header("Accept", "application/json")
          .method(method, body == null
              ? HttpRequest.BodyPublishers.noBody()
              : HttpRequest.BodyPublishers.ofString(JSON.writeValueAsString(body)));
      if (body != null) {
        request.header("Content-Type", "application/json");
      }
      // The supplier is asked on every request, so the header can change between calls.
      String auth = authorization.get();
      if (auth != null) {
        request.header("Authorization", auth);
      }
      HttpResponse<String> response =
          http.send(request.build(), HttpResponse.BodyHandlers.ofString());
      // Any status of 400 or above becomes an exception; other answers are decoded as the
      // requested type.
      if (response.statusCode() >= 400) {
        throw error(response.statusCode(), response.body());
      }
      return JSON.readValue(response.body(), type);
    } catch (IOException e) {
      // I/O failures become unchecked and name the URI.
      throw new UncheckedIOException("Request to " + uri + " failed: " + e.getMessage(), e);
    } catch (InterruptedException e) {
      // Restores the interrupt flag, which catching InterruptedException cleared, so the caller
      // can still see it.
      Thread.currentThread().interrupt();
      throw new IllegalStateException("Interrupted while calling " + uri, e);
    }
  }

  /** The exception for an error answer: by its error code, or a plain one for other answers. */
  private static NessieException error(int status, String body) {
    JsonNode json;
    try {
      json = JSON.readTree(body);
    } catch (IOException e) {
      // A body that is not JSON gives a plain exception carrying the status and the raw body.
      return new NessieException(status, null, "HTTP " + status + ": " + body);
    }
    // The message falls back to "HTTP <status>: <body>" when the JSON has no message. The code
    // stays null when errorCode is missing.
    String message = json.path("message").asText("HTTP " + status + ": " + body);
    String code = json.path("errorCode").asText(null);
    // A null code is mapped to "" because switching on a null String throws.
    // {"errorCode":"CONFLICT","message":"m"} gives NessieConflictException("m"), while an unknown
    // code keeps both the status and the code.
    return switch (code == null ? "" : code) {
      case "REFERENCE_NOT_FOUND" -> new NessieReferenceNotFoundException(message);
      case "CONTENT_NOT_FOUND" -> new NessieContentNotFoundException(message);
      case "REFERENCE_ALREADY_EXISTS" -> new NessieReferenceAlreadyExistsException(message);
      case "CONFLICT" -> new NessieConflictException(message);
      default -> new NessieException(status, code, message);
    };
  }
}
