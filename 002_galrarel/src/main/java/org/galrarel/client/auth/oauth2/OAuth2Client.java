package org.galrarel.client.auth.oauth2;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.annotation.Nullable;

/**
 * Signs in with OAuth2 as the CONNECT parameters say ({@code oauth2.grant-type}, {@code
 * oauth2.token-endpoint}, {@code oauth2.client-id}, ...) and keeps the tokens: {@link
 * #authorizationHeader()} gives {@code Bearer <access token>} for each API request.
 *
 * <p>Requests go to the endpoints as the standard form, built from the JSON names of the request
 * classes; with {@code oauth2.client-secret} the client authenticates with HTTP Basic, without it
 * sends {@code client_id}. An expired access token is refreshed with the refresh token, or the
 * grant runs again when there is none; with {@code oauth2.token-exchange = true} the access token
 * obtained is exchanged for the one sent.
 */
public final class OAuth2Client {

  private static final ObjectMapper JSON =
      new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
  private static final TypeReference<Map<String, Object>> FIELDS = new TypeReference<>() {};

  /** How long the client waits for the user to approve in a browser. */
  private static final long USER_WAIT_SECONDS = 300;

  private final HttpClient http = HttpClient.newHttpClient();
  private final Map<String, String> parameters;
  private final PrintStream console;
  private final URI tokenEndpoint;
  private final String clientId;
  @Nullable private final String clientSecret;

  /** The client ID for the form: only a public client sends it there. */
  @Nullable private final String publicClientId;

  @Nullable private final String scope;
  @Nullable private final TokenExchangeConfig exchangeConfig;

  /** The tokens of the grant or of their refresh. */
  private Tokens tokens;

  /** The access token sent: that of {@link #tokens}, or the one it was exchanged for. */
  @Nullable private AccessToken access;

  private OAuth2Client(Map<String, String> parameters, PrintStream console) {
    this.parameters = parameters;
    this.console = console;
    tokenEndpoint = URI.create(required("oauth2.token-endpoint"));
    clientId = required("oauth2.client-id");
    clientSecret = parameters.get("oauth2.client-secret");
    publicClientId = clientSecret == null ? clientId : null;
    scope = parameters.get("oauth2.scope");
    exchangeConfig =
        !"true".equalsIgnoreCase(parameters.get("oauth2.token-exchange"))
            ? null
            : ImmutableTokenExchangeConfig.builder()
                .audience(Optional.ofNullable(parameters.get("oauth2.token-exchange.audience")))
                .resource(
                    Optional.ofNullable(parameters.get("oauth2.token-exchange.resource"))
                        .map(URI::create))
                .build();
  }

  /**
   * Signs in now, as the parameters say; {@code console} shows the user what to open for the
   * authorization code and device code grants.
   *
   * @param parameters the CONNECT parameters
   * @param console where the user reads what to do
   * @return the signed-in client
   * @throws OAuth2Exception if a parameter is missing or the authorization server refuses
   */
  public static OAuth2Client signIn(Map<String, String> parameters, PrintStream console) {
    OAuth2Client client = new OAuth2Client(parameters, console);
    client.tokens = client.grant();
    client.getAccessToken();
    return client;
  }

  /**
   * The access token to send, renewed first when it has expired.
   *
   * @return the current access token
   * @throws OAuth2Exception if renewing fails
   */
  public synchronized AccessToken getAccessToken() {
    if (expired(access)) {
      if (expired(tokens.getAccessToken())) {
        RefreshToken refresh = tokens.getRefreshToken();
        boolean usable = refresh != null && !expired(refresh.getExpirationTime());
        tokens = usable ? refresh(refresh) : grant();
      }
      access = exchangeConfig == null ? tokens.getAccessToken() : exchange(tokens).getAccessToken();
    }
    return access;
  }

  /**
   * The value of the {@code Authorization} header of an API request.
   *
   * @return {@code Bearer <access token>}
   */
  public String authorizationHeader() {
    return "Bearer " + getAccessToken().getPayload();
  }

  private Tokens grant() {
    String grantType = required("oauth2.grant-type");
    switch (grantType) {
      case "client_credentials":
        return token(ImmutableClientCredentialsTokenRequest.builder().scope(scope).build());
      case "password":
        return token(
            ImmutablePasswordTokenRequest.builder()
                .scope(scope)
                .clientId(publicClientId)
                .username(required("oauth2.username"))
                .password(required("oauth2.password"))
                .build());
      case "authorization_code":
        return authorizationCode();
      case "device_code":
        return deviceCode();
      default:
        throw new OAuth2Exception(
            "oauth2.grant-type "
                + grantType
                + " is not one of "
                + "client_credentials, password, authorization_code, device_code",
            null,
            null);
    }
  }

  private Tokens refresh(RefreshToken refresh) {
    Tokens fresh =
        token(
            ImmutableRefreshTokenRequest.builder()
                .scope(scope)
                .clientId(publicClientId)
                .refreshToken(refresh.getPayload())
                .build());
    return fresh.getRefreshToken() != null
        ? fresh
        : ImmutableTokens.copyOf(fresh).withRefreshToken(refresh);
  }

  private Tokens exchange(Tokens grantTokens) {
    AccessToken accessToken = grantTokens.getAccessToken();
    RefreshToken refreshToken = grantTokens.getRefreshToken();
    TypedToken subject = exchangeConfig.getSubjectTokenProvider().apply(accessToken, refreshToken);
    TypedToken actor = exchangeConfig.getActorTokenProvider().apply(accessToken, refreshToken);
    return token(
        ImmutableTokenExchangeRequest.builder()
            .scope(scope)
            .clientId(publicClientId)
            .resource(exchangeConfig.getResource().orElse(null))
            .audience(exchangeConfig.getAudience().orElse(null))
            .requestedTokenType(exchangeConfig.getRequestedTokenType())
            .subjectToken(subject.getPayload())
            .subjectTokenType(subject.getTokenType())
            .actorToken(actor == null ? null : actor.getPayload())
            .actorTokenType(actor == null ? null : actor.getTokenType())
            .build());
  }

  /**
   * Listens on 127.0.0.1 for the redirect, prints the authorization URL and exchanges the code that
   * comes back with the state sent.
   */
  private Tokens authorizationCode() {
    URI authEndpoint = URI.create(required("oauth2.auth-endpoint"));
    String state = UUID.randomUUID().toString();
    CompletableFuture<String> code = new CompletableFuture<>();
    HttpServer listener;
    try {
      listener = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    } catch (IOException e) {
      throw new OAuth2Exception("Cannot listen for the sign-in redirect: " + e, null, e);
    }
    listener.createContext(
        "/callback",
        redirect -> {
          Map<String, String> query = decode(redirect.getRequestURI().getRawQuery());
          boolean ok = state.equals(query.get("state")) && query.containsKey("code");
          byte[] page =
              (ok
                      ? "Signed in; you can close this window."
                      : "Sign-in failed: " + query.getOrDefault("error", "wrong state"))
                  .getBytes(StandardCharsets.UTF_8);
          redirect.sendResponseHeaders(ok ? 200 : 400, page.length);
          try (OutputStream out = redirect.getResponseBody()) {
            out.write(page);
          }
          if (ok) {
            code.complete(query.get("code"));
          } else {
            code.completeExceptionally(
                new OAuth2Exception(
                    "Sign-in at "
                        + authEndpoint
                        + " failed: "
                        + query.getOrDefault("error", "the redirect had the wrong state"),
                    query.get("error"),
                    null));
          }
        });
    listener.start();
    try {
      String redirectUri = "http://127.0.0.1:" + listener.getAddress().getPort() + "/callback";
      Map<String, Object> query = new LinkedHashMap<>();
      query.put("response_type", "code");
      query.put("client_id", clientId);
      query.put("redirect_uri", redirectUri);
      query.put("state", state);
      query.put("scope", scope);
      console.println("To sign in, open " + authEndpoint + "?" + encode(query));
      console.flush();
      return token(
          ImmutableAuthorizationCodeTokenRequest.builder()
              .scope(scope)
              .clientId(publicClientId)
              .redirectUri(redirectUri)
              .code(code.get(USER_WAIT_SECONDS, TimeUnit.SECONDS))
              .build());
    } catch (ExecutionException e) {
      throw (OAuth2Exception) e.getCause();
    } catch (TimeoutException e) {
      throw new OAuth2Exception("No sign-in at " + authEndpoint + " in time", null, e);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new OAuth2Exception("Interrupted while waiting for the sign-in", null, e);
    } finally {
      listener.stop(0);
    }
  }

  /** Prints the verification URI and user code, then polls until approved or expired. */
  private Tokens deviceCode() {
    URI deviceEndpoint = URI.create(required("oauth2.device-auth-endpoint"));
    DeviceCodeResponse device;
    try {
      device =
          JSON.treeToValue(
              post(
                  deviceEndpoint,
                  ImmutableDeviceCodeRequest.builder()
                      .clientId(publicClientId)
                      .scope(scope)
                      .build()),
              DeviceCodeResponse.class);
    } catch (JsonProcessingException e) {
      throw new OAuth2Exception("Unexpected answer from " + deviceEndpoint + ": " + e, null, e);
    }
    console.println(
        "To sign in, open "
            + device.getVerificationUri()
            + " and enter the code "
            + device.getUserCode());
    console.flush();
    DeviceCodeTokenRequest request =
        ImmutableDeviceCodeTokenRequest.builder()
            .scope(scope)
            .clientId(publicClientId)
            .deviceCode(device.getDeviceCode())
            .build();
    Instant deadline = Instant.now().plusSeconds(device.getExpiresInSeconds());
    long interval = device.getIntervalSeconds() == null ? 5 : device.getIntervalSeconds();
    while (Instant.now().isBefore(deadline)) {
      try {
        Thread.sleep(interval * 1000);
        return token(request);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new OAuth2Exception("Interrupted while waiting for the sign-in", null, e);
      } catch (OAuth2Exception e) {
        if ("slow_down".equals(e.getError())) {
          interval += 5;
        } else if (!"authorization_pending".equals(e.getError())) {
          throw e;
        }
      }
    }
    throw new OAuth2Exception(
        "The user code " + device.getUserCode() + " was not approved " + "before it expired",
        "expired_token",
        null);
  }

  /** Sends a request to the token endpoint and reads the tokens of the answer. */
  private Tokens token(Object request) {
    Instant now = Instant.now();
    JsonNode answer = post(tokenEndpoint, request);
    if (!answer.hasNonNull("access_token")) {
      throw new OAuth2Exception("No access_token from " + tokenEndpoint, null, null);
    }
    JsonNode refresh = answer.get("refresh_token");
    return ImmutableTokens.builder()
        .accessToken(
            AccessToken.of(
                answer.get("access_token").asText(), expiry(now, answer.get("expires_in"))))
        .refreshToken(
            refresh == null || refresh.isNull()
                ? null
                : RefreshToken.of(refresh.asText(), expiry(now, answer.get("refresh_expires_in"))))
        .build();
  }

  /** Posts the request as a form, authenticating a confidential client, and reads the answer. */
  private JsonNode post(URI endpoint, Object request) {
    HttpRequest.Builder post =
        HttpRequest.newBuilder(endpoint)
            .header("Content-Type", "application/x-www-form-urlencoded")
            .header("Accept", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(encode(JSON.convertValue(request, FIELDS))));
    if (clientSecret != null) {
      String credentials = encode(clientId) + ":" + encode(clientSecret);
      post.header(
          "Authorization",
          "Basic "
              + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
    }
    HttpResponse<String> response;
    try {
      response = http.send(post.build(), HttpResponse.BodyHandlers.ofString());
    } catch (IOException e) {
      throw new OAuth2Exception("Cannot reach " + endpoint + ": " + e, null, e);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new OAuth2Exception("Interrupted while calling " + endpoint, null, e);
    }
    JsonNode answer;
    try {
      answer = JSON.readTree(response.body());
    } catch (JsonProcessingException e) {
      answer = MissingNode.getInstance();
    }
    if (response.statusCode() >= 400 || answer.has("error")) {
      String error = answer.path("error").asText(null);
      String description = answer.path("error_description").asText(null);
      throw new OAuth2Exception(
          "Sign-in refused by "
              + endpoint
              + ": "
              + (error == null ? "HTTP " + response.statusCode() : error)
              + (description == null ? "" : " (" + description + ")"),
          error,
          null);
    }
    return answer;
  }

  private String required(String name) {
    String value = parameters.get(name);
    if (value == null) {
      throw new OAuth2Exception("The CONNECT parameter " + name + " is missing", null, null);
    }
    return value;
  }

  private static boolean expired(@Nullable AccessToken token) {
    return token == null || expired(token.getExpirationTime());
  }

  private static boolean expired(@Nullable Instant expirationTime) {
    return expirationTime != null && !Instant.now().isBefore(expirationTime);
  }

  @Nullable
  private static Instant expiry(Instant now, @Nullable JsonNode seconds) {
    return seconds == null || !seconds.canConvertToLong()
        ? null
        : now.plusSeconds(seconds.asLong());
  }

  /** The fields as {@code name=value&...}, form-encoded, leaving null values out. */
  private static String encode(Map<String, ?> fields) {
    StringJoiner form = new StringJoiner("&");
    fields.forEach(
        (name, value) -> {
          if (value != null) {
            form.add(encode(name) + "=" + encode(value.toString()));
          }
        });
    return form.toString();
  }

  private static String encode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }

  private static Map<String, String> decode(@Nullable String query) {
    Map<String, String> fields = new HashMap<>();
    for (String pair : query == null ? new String[0] : query.split("&")) {
      String[] nameValue = pair.split("=", 2);
      fields.put(
          URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
          URLDecoder.decode(nameValue.length > 1 ? nameValue[1] : "", StandardCharsets.UTF_8));
    }
    return fields;
  }
}
