// Stand-in for the catalog server (an outside program): routes its HTTP API to an in-memory store.
package org.galrarel.stubs;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the catalog server: a small in-memory HTTP server (see {@link CatalogStore}) with
 * the endpoints the client calls, under {@code /api}. Start it with
 * {@code java -jar stubs/target/stubs-1.0-SNAPSHOT.jar 19120}.
 *
 * <pre>
 * GET    /api/defaultBranch                       the default branch
 * GET    /api/trees                               all references
 * POST   /api/trees                               {"type":"BRANCH","name":..,"from":..,"at":..}
 * GET    /api/trees/{ref}?at=                     one reference (hash at 'at')
 * PUT    /api/trees/{ref}                         assign: {"type":..,"to":..,"at":..}
 * DELETE /api/trees/{ref}?type=                   delete
 * GET    /api/trees/{ref}/log?at=&amp;limit=          commits, newest first
 * GET    /api/trees/{ref}/entries?at=             [{"key":..,"type":..}]
 * GET    /api/trees/{ref}/contents/{key}?at=      one content
 * POST   /api/trees/{branch}/commit               {"author":..,"message":..,"operations":[
 *          {"type":"PUT","key":"db.t1","content":{"type":"TABLE","metadataLocation":..}},
 *          {"type":"DELETE","key":"db.t0"}]}
 * POST   /api/trees/{branch}/merge                {"from":..,"at":..,"defaultBehavior":"NORMAL",
 *          "keyBehaviors":{"db.t1":"FORCE"},"dryRun":false}
 * </pre>
 *
 * <p>Errors answer {@code {"status":..,"errorCode":..,"message":..}}.
 *
 * <p>With the option {@code --oauth2} (see {@link OAuth2ServerStub} for the others, e.g.
 * {@code 19120 --oauth2 --client cli:secret --user alice:pw}) it also serves the OAuth2 endpoints
 * under {@code /oauth2}, and every API call needs a Bearer token issued there that has not expired.
 */
public final class CatalogServerStub implements AutoCloseable {

  private final CatalogStore store = new CatalogStore();
  private final HttpServer server;
  private final OAuth2ServerStub oauth2;

  /** Starts the server on the port (0: any free port), with OAuth2 when the options ask for it. */
  public CatalogServerStub(int port, String... options) throws IOException {
    oauth2 = OAuth2ServerStub.fromOptions(options);
    server = HttpServer.create(new InetSocketAddress(port), 0);
    if (oauth2 != null) {
      server.createContext("/oauth2/", oauth2::handle);
    }
    // The one handler of the API; a wrapper (e.g. checking credentials) can go around it.
    server.createContext("/api/", this::handle);
    server.start();
  }

  /**
   * Starts the server on the port given (default 19120), with the options that follow, until the
   * process is stopped.
   */
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 19120;
    String[] options = Arrays.copyOfRange(args, Math.min(1, args.length), args.length);
    CatalogServerStub stub = new CatalogServerStub(port, options);
    System.out.println("Catalog stand-in at http://localhost:" + stub.port() + "/api");
    if (stub.oauth2 != null) {
      System.out.println("OAuth2 stand-in at http://localhost:" + stub.port() + "/oauth2");
    }
  }

  /** The port the server listens on. */
  public int port() {
    return server.getAddress().getPort();
  }

  @Override
  public void close() {
    server.stop(0);
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    JsonNode answer;
    try {
      if (oauth2 != null && !oauth2.authorized(exchange)) {
        throw new CatalogStore.Failure(401, "UNAUTHORIZED", "A valid Bearer token is needed");
      }
      List<String> path = new ArrayList<>();
      for (String segment : exchange.getRequestURI().getRawPath().split("/")) {
        if (!segment.isEmpty()) {
          path.add(URLDecoder.decode(segment, StandardCharsets.UTF_8));
        }
      }
      Map<String, String> query = new HashMap<>();
      String rawQuery = exchange.getRequestURI().getRawQuery();
      for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
        String[] nameValue = pair.split("=", 2);
        query.put(nameValue[0],
            URLDecoder.decode(nameValue.length > 1 ? nameValue[1] : "", StandardCharsets.UTF_8));
      }
      JsonNode body = CatalogStore.JSON.readTree(exchange.getRequestBody());
      answer = route(exchange.getRequestMethod(), path.subList(1, path.size()), query, body);
    } catch (CatalogStore.Failure failure) {
      status = failure.status;
      answer = error(status, failure.code, failure.getMessage());
    } catch (JsonProcessingException | IllegalArgumentException e) {
      status = 400;
      answer = error(status, "BAD_REQUEST", e.getMessage());
    } catch (RuntimeException e) {
      status = 500;
      answer = error(status, "SERVER_ERROR", String.valueOf(e));
    }
    byte[] bytes = CatalogStore.JSON.writeValueAsBytes(answer);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** Calls the store for the request; path is after {@code /api}, as {@code trees/{ref}/...}. */
  private JsonNode route(String method, List<String> path, Map<String, String> query,
      JsonNode body) {
    List<String> pattern = new ArrayList<>(path);
    for (int i = 1; i < pattern.size(); i += 2) {
      pattern.set(i, i == 1 ? "{ref}" : "{key}");
    }
    String ref = path.size() > 1 ? path.get(1) : null;
    String at = query.get("at");
    return switch (method + " " + String.join("/", pattern)) {
      case "GET defaultBranch" -> store.reference(CatalogStore.DEFAULT_BRANCH, null);
      case "GET trees" -> store.references();
      case "POST trees" -> store.create(
          text(body, "type"), text(body, "name"), text(body, "from"), text(body, "at"));
      case "GET trees/{ref}" -> store.reference(ref, at);
      case "PUT trees/{ref}" ->
          store.assign(text(body, "type"), ref, text(body, "to"), text(body, "at"));
      case "DELETE trees/{ref}" -> store.delete(query.get("type"), ref);
      case "GET trees/{ref}/log" ->
          store.log(ref, at, Integer.parseInt(query.getOrDefault("limit", "0")));
      case "GET trees/{ref}/entries" -> store.entries(ref, at);
      case "GET trees/{ref}/contents/{key}" -> store.content(ref, at, path.get(3));
      case "POST trees/{ref}/commit" -> store.commit(
          ref, text(body, "author"), text(body, "message"), body.path("operations"));
      case "POST trees/{ref}/merge" -> store.merge(text(body, "from"), text(body, "at"), ref,
          text(body, "defaultBehavior"), body.path("keyBehaviors"),
          body.path("dryRun").asBoolean());
      default -> throw new CatalogStore.Failure(
          404, "NOT_FOUND", "No endpoint " + method + " " + String.join("/", path));
    };
  }

  private static String text(JsonNode body, String field) {
    return body.hasNonNull(field) ? body.get(field).asText() : null;
  }

  private static JsonNode error(int status, String code, String message) {
    return CatalogStore.JSON.createObjectNode().put("status", status).put("errorCode", code)
        .put("message", message);
  }
}
