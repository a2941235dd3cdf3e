// Stand-in for the OAuth2 sign-in server (an outside service), for tests and trying the tool out.
package org.galrarel.stubs;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for the OAuth2 authorization server, served by {@link CatalogServerStub} when its
 * options hold {@code --oauth2}; more options give the clients ({@code --client id:secret}, or
 * {@code --client id} for a public client), the users ({@code --user name:password}) and the
 * lifetime of access tokens ({@code --token-lifetime seconds}, default 300). Tokens and codes are
 * random strings kept in memory; confidential clients authenticate with HTTP Basic, public ones
 * send {@code client_id}.
 *
 * <pre>
 * POST /oauth2/token      form grant_type = client_credentials, password, authorization_code,
 *                           refresh_token, urn:ietf:params:oauth:grant-type:device_code or
 *                           urn:ietf:params:oauth:grant-type:token-exchange
 * POST /oauth2/device     device authorization: device_code, user_code, verification_uri, ...
 * GET  /oauth2/authorize  ?response_type=code&amp;client_id=&amp;redirect_uri=&amp;state=
 *                           approves at once: redirects to redirect_uri?code=&amp;state=
 * GET  /oauth2/verify     ?user_code= approves that device (without it: a form asking for it)
 * </pre>
 *
 * <p>Errors answer {@code {"error":..,"error_description":..}}.
 */
final class OAuth2ServerStub {

  private static final String DEVICE_CODE = "urn:ietf:params:oauth:grant-type:device_code";
  private static final String TOKEN_EXCHANGE = "urn:ietf:params:oauth:grant-type:token-exchange";
  private static final String ACCESS_TOKEN_TYPE = "urn:ietf:params:oauth:token-type:access_token";
  private static final int DEVICE_CODE_SECONDS = 300;

  /** A device waiting for its user code to be approved. */
  private record Device(String clientId, String userCode, Instant expiry) {}

  private final SecureRandom random = new SecureRandom();
  /** Client secrets by client ID; null for a public client. */
  private final Map<String, String> clients = new HashMap<>();
  private final Map<String, String> users = new HashMap<>();
  private long tokenLifetime = 300;
  private final Map<String, Instant> accessTokens = new HashMap<>();
  /** Client IDs by refresh token. */
  private final Map<String, String> refreshTokens = new HashMap<>();
  /** {@code <client ID> <redirect URI>} by authorization code. */
  private final Map<String, String> codes = new HashMap<>();
  private final Map<String, Device> devices = new HashMap<>();
  private final Set<String> approvedUserCodes = new HashSet<>();

  /** The stand-in the options ask for, or null when they do not hold {@code --oauth2}. */
  static OAuth2ServerStub fromOptions(String... options) {
    if (!List.of(options).contains("--oauth2")) {
      return null;
    }
    OAuth2ServerStub stub = new OAuth2ServerStub();
    for (int i = 0; i < options.length; i++) {
      String option = options[i];
      if (option.equals("--oauth2")) {
        continue;
      } else if (i + 1 == options.length) {
        throw new IllegalArgumentException("No value for " + option);
      }
      String[] value = options[++i].split(":", 2);
      switch (option) {
        case "--client" -> stub.clients.put(value[0], value.length > 1 ? value[1] : null);
        case "--user" -> stub.users.put(value[0], value.length > 1 ? value[1] : "");
        case "--token-lifetime" -> stub.tokenLifetime = Long.parseLong(value[0]);
        default -> throw new IllegalArgumentException("Unknown option " + option);
      }
    }
    return stub;
  }

  /** Whether the request carries a Bearer token issued here that has not expired. */
  synchronized boolean authorized(HttpExchange exchange) {
    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
    return authorization != null && authorization.startsWith("Bearer ")
        && valid(authorization.substring(7));
  }

  /** Handles the requests under {@code /oauth2/}. */
  synchronized void handle(HttpExchange exchange) throws IOException {
    Map<String, String> query = decode(exchange.getRequestURI().getRawQuery());
    Map<String, String> form =
        decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/oauth2/";
    ObjectNode answer;
    int status = 200;
    try {
      switch (exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()) {
        case "POST /oauth2/token" -> answer = token(client(exchange, form), form);
        case "POST /oauth2/device" -> answer = device(client(exchange, form), base);
        case "GET /oauth2/authorize" -> {
          authorize(exchange, query);
          return;
        }
        case "GET /oauth2/verify" -> {
          verify(exchange, query.get("user_code"));
          return;
        }
        default -> throw new CatalogStore.Failure(404, "invalid_request", "No such endpoint");
      }
    } catch (CatalogStore.Failure failure) {
      status = failure.status;
      answer = CatalogStore.JSON.createObjectNode().put("error", failure.code)
          .put("error_description", failure.getMessage());
    }
    send(exchange, status, "application/json", CatalogStore.JSON.writeValueAsString(answer));
  }

  /** The client that authenticates the request, by HTTP Basic or, if public, by client_id. */
  private String client(HttpExchange exchange, Map<String, String> form) {
    String id = form.get("client_id");
    String secret = null;
    String basic = exchange.getRequestHeaders().getFirst("Authorization");
    if (basic != null && basic.startsWith("Basic ")) {
      String[] pair = new String(Base64.getDecoder().decode(basic.substring(6)),
          StandardCharsets.UTF_8).split(":", 2);
      id = URLDecoder.decode(pair[0], StandardCharsets.UTF_8);
      secret = URLDecoder.decode(pair.length > 1 ? pair[1] : "", StandardCharsets.UTF_8);
    }
    if (id == null || !clients.containsKey(id) || !Objects.equals(clients.get(id), secret)) {
      throw new CatalogStore.Failure(401, "invalid_client",
          "Client authentication failed for client " + id);
    }
    return id;
  }

  private ObjectNode token(String clientId, Map<String, String> form) {
    String grantType = String.valueOf(form.get("grant_type"));
    switch (grantType) {
      case "client_credentials":
        if (clients.get(clientId) == null) {
          throw new CatalogStore.Failure(400, "unauthorized_client", "Public client " + clientId);
        }
        return tokens(clientId, false);
      case "password":
        String password = users.get(String.valueOf(form.get("username")));
        if (password == null || !password.equals(form.get("password"))) {
          throw new CatalogStore.Failure(400, "invalid_grant", "Wrong username or password");
        }
        return tokens(clientId, true);
      case "authorization_code":
        if (!(clientId + " " + form.get("redirect_uri")).equals(codes.remove(form.get("code")))) {
          throw new CatalogStore.Failure(400, "invalid_grant", "Unknown authorization code");
        }
        return tokens(clientId, true);
      case DEVICE_CODE:
        Device device = devices.get(String.valueOf(form.get("device_code")));
        if (device == null || !device.clientId().equals(clientId)) {
          throw new CatalogStore.Failure(400, "invalid_grant", "Unknown device code");
        } else if (Instant.now().isAfter(device.expiry())) {
          throw new CatalogStore.Failure(400, "expired_token", "The device code has expired");
        } else if (!approvedUserCodes.remove(device.userCode())) {
          throw new CatalogStore.Failure(400, "authorization_pending", "Not approved yet");
        }
        devices.remove(form.get("device_code"));
        return tokens(clientId, true);
      case "refresh_token":
        if (!clientId.equals(refreshTokens.remove(form.get("refresh_token")))) {
          throw new CatalogStore.Failure(400, "invalid_grant", "Unknown refresh token");
        }
        return tokens(clientId, true);
      case TOKEN_EXCHANGE:
        if (!ACCESS_TOKEN_TYPE.equals(form.get("subject_token_type"))
            || !valid(String.valueOf(form.get("subject_token")))) {
          throw new CatalogStore.Failure(400, "invalid_grant", "Subject token not valid");
        }
        return tokens(clientId, false).put("issued_token_type", ACCESS_TOKEN_TYPE);
      default:
        throw new CatalogStore.Failure(400, "unsupported_grant_type", grantType);
    }
  }

  /** Issues a new access token, and a refresh token if asked. */
  private ObjectNode tokens(String clientId, boolean withRefreshToken) {
    Instant now = Instant.now();
    accessTokens.values().removeIf(now::isAfter);
    String accessToken = randomString();
    accessTokens.put(accessToken, now.plusSeconds(tokenLifetime));
    ObjectNode answer = CatalogStore.JSON.createObjectNode().put("access_token", accessToken)
        .put("token_type", "Bearer").put("expires_in", tokenLifetime);
    if (withRefreshToken) {
      String refreshToken = randomString();
      refreshTokens.put(refreshToken, clientId);
      answer.put("refresh_token", refreshToken);
    }
    return answer;
  }

  private ObjectNode device(String clientId, String base) {
    String deviceCode = randomString();
    String userCode = String.format("%08d", random.nextInt(100_000_000));
    devices.put(deviceCode,
        new Device(clientId, userCode, Instant.now().plusSeconds(DEVICE_CODE_SECONDS)));
    return CatalogStore.JSON.createObjectNode().put("device_code", deviceCode)
        .put("user_code", userCode).put("verification_uri", base + "verify")
        .put("verification_uri_complete", base + "verify?user_code=" + userCode)
        .put("expires_in", DEVICE_CODE_SECONDS).put("interval", 1);
  }

  /** Approves at once: redirects back with a new code and the state. */
  private void authorize(HttpExchange exchange, Map<String, String> query) throws IOException {
    String redirectUri = query.get("redirect_uri");
    if (!"code".equals(query.get("response_type")) || redirectUri == null
        || !clients.containsKey(query.get("client_id"))) {
      throw new CatalogStore.Failure(400, "invalid_request", "Bad authorization request");
    }
    String code = randomString();
    codes.put(code, query.get("client_id") + " " + redirectUri);
    String location = redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + code
        + (query.containsKey("state")
            ? "&state=" + URLEncoder.encode(query.get("state"), StandardCharsets.UTF_8) : "");
    exchange.getResponseHeaders().set("Location", location);
    send(exchange, 302, "text/plain", "Approved: " + location);
  }

  /** Approves the device of the user code, or shows a form asking for the code. */
  private void verify(HttpExchange exchange, String userCode) throws IOException {
    if (userCode == null) {
      send(exchange, 200, "text/html", "<form>User code: <input name=\"user_code\">"
          + "<button>Approve</button></form>");
    } else if (devices.values().stream().anyMatch(d -> d.userCode().equals(userCode))) {
      approvedUserCodes.add(userCode);
      send(exchange, 200, "text/plain", "Device approved; you can close this window.");
    } else {
      throw new CatalogStore.Failure(400, "invalid_request", "Unknown user code " + userCode);
    }
  }

  private boolean valid(String accessToken) {
    Instant expiry = accessTokens.get(accessToken);
    return expiry != null && Instant.now().isBefore(expiry);
  }

  private String randomString() {
    return new BigInteger(160, random).toString(36);
  }

  private static Map<String, String> decode(String text) {
    Map<String, String> fields = new HashMap<>();
    for (String pair : text == null || text.isEmpty() ? new String[0] : text.split("&")) {
      String[] nameValue = pair.split("=", 2);
      fields.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
          URLDecoder.decode(nameValue.length > 1 ? nameValue[1] : "", StandardCharsets.UTF_8));
    }
    return fields;
  }

  private static void send(HttpExchange exchange, int status, String type, String body)
      throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
