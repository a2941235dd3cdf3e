/*
 * Drives NessieCli through CONNECT with OAuth2 parameters, against a CatalogServerStub started
 * with OAuth2 options, clients and a user. The program reads from a PipedReader on its own daemon
 * thread. `type` writes lines into the matching PipedWriter, and `await` polls the shared output
 * with a regex until the expected text appears. For browser grants the test takes the printed URL
 * from the output and fetches it with its own HttpClient while the program waits. `stop` closes
 * the input, which ends the reader, waits a bounded time for the thread, and then closes the
 * server.
 */
package org.galrarel.nessie.cli;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.io.PrintStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.galrarel.stubs.CatalogServerStub;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * CONNECT with each OAuth2 grant against the stand-in with OAuth2 on; the program runs in its own
 * thread, and the test opens the URLs it prints as the user would.
 */
class OAuth2ConnectTest {

  /**
   * The program thread writes here while the test thread reads it through toString.
   * ByteArrayOutputStream's methods are synchronized, so both can share it.
   */
  private final ByteArrayOutputStream output = new ByteArrayOutputStream();
  private CatalogServerStub server;
  private PipedWriter input;
  private Thread cli;

  /** Starts the stand-in, with access tokens living that many seconds, and the program. */
  private void start(int tokenLifetime) throws IOException {
    // The token lifetime is passed as text, so a test can pick 1 second and force expiry.
    server = new CatalogServerStub(0, "--oauth2", "--client", "cli:s3cret", "--client", "pub",
        "--user", "alice:pw", "--token-lifetime", String.valueOf(tokenLifetime));
    PipedReader reader = new PipedReader();
    input = new PipedWriter(reader);
    PrintStream out = new PrintStream(output, true, StandardCharsets.UTF_8);
    // As a daemon, a program thread still blocked in reading does not keep the JVM from exiting.
    cli = new Thread(() -> new NessieCli(out).run(reader));
    cli.setDaemon(true);
    cli.start();
  }

  @AfterEach
  void stop() throws Exception {
    input.close();
    // Waits at most five seconds, so a program that does not end cannot hang the test run.
    cli.join(5000);
    server.close();
  }

  private void type(String line) throws IOException {
    // The newline ends the statement, and flush wakes the reader so the program sees the line at
    // once.
    input.write(line + "\n");
    input.flush();
  }

  /** CONNECT with OAuth2 and the grant, the endpoints of the stand-in and the other parameters. */
  private void connect(String grantType, String... parameters) throws IOException {
    String oauth2 = "\"http://localhost:" + server.port() + "/oauth2/";
    // Each parameter is a quoted name = value pair joined by AND. The caller's pairs come after
    // the fixed endpoint pairs, so at least one must be given, or the statement would end in a
    // bare AND.
    type("CONNECT TO http://localhost:" + server.port() + "/api USING \"auth.type\" = oauth2"
        + " AND \"oauth2.grant-type\" = " + grantType
        + " AND \"oauth2.token-endpoint\" = " + oauth2 + "token\""
        + " AND \"oauth2.auth-endpoint\" = " + oauth2 + "authorize\""
        + " AND \"oauth2.device-auth-endpoint\" = " + oauth2 + "device\""
        + " AND " + String.join(" AND ", parameters));
  }

  /** Waits for the n-th match in the output, and returns its first group (or all of it). */
  private String await(String regex, int n) throws InterruptedException {
    // 200 tries at 50 ms each give roughly ten seconds before the test fails with the whole
    // output.
    for (int i = 0; i < 200; i++) {
      // The whole output is rescanned on every try, so n counts matches from the start. A second
      // CONNECT in the same test therefore waits for match 2.
      Matcher matcher = Pattern.compile(regex).matcher(output.toString(StandardCharsets.UTF_8));
      for (int found = 0; matcher.find(); ) {
        if (++found == n) {
          // groupCount() picks the last group. For a regex without a group that is 0, the whole
          // match; for one group it is group 1, the captured URL or code.
          return matcher.group(matcher.groupCount());
        }
      }
      Thread.sleep(50);
    }
    throw new AssertionError("No " + regex + " (" + n + ") in:\n" + output);
  }

  /** Opens the URL as the user would in a browser, and returns the page. */
  private static String open(String url) throws Exception {
    // Follows redirects like a browser, so the body returned is the page at the end of any
    // redirect chain.
    HttpClient browser =
        HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL).build();
    return browser.send(HttpRequest.newBuilder(URI.create(url)).build(),
        HttpResponse.BodyHandlers.ofString()).body();
  }

  @Test
  void clientCredentials() throws Exception {
    start(300);
    type("CONNECT TO http://localhost:" + server.port() + "/api");
    // Without auth parameters the server refuses the request. The program prints that error and
    // keeps reading, so the OAuth2 CONNECT that follows runs in the same session.
    await("Error: A valid Bearer token is needed", 1);
    connect("client_credentials", "\"oauth2.client-id\" = cli",
        "\"oauth2.client-secret\" = s3cret", "\"oauth2.scope\" = catalog");
    await("Connected to .*, using BRANCH main", 1);
  }

  @Test
  void password() throws Exception {
    start(300);
    connect("password", "\"oauth2.client-id\" = pub", "\"oauth2.username\" = alice",
        "\"oauth2.password\" = pw");
    await("Connected to .*, using BRANCH main", 1);
  }

  @Test
  void authorizationCode() throws Exception {
    start(300);
    connect("authorization_code", "\"oauth2.client-id\" = cli",
        "\"oauth2.client-secret\" = s3cret");
    // The URL the program prints is opened as the user would open it. The page must report the
    // sign-in, and only then does the CONNECT finish.
    assertThat(open(await("To sign in, open (http://\\S+)", 1))).contains("Signed in");
    await("Connected to .*, using BRANCH main", 1);
  }

  @Test
  void deviceCode() throws Exception {
    start(300);
    connect("device_code", "\"oauth2.client-id\" = pub");
    String uri = await("To sign in, open (http://\\S+) and enter", 1);
    String code = await("and enter the code (\\S+)", 1);
    // Opened without a code, the page asks for user_code. Sending the printed code approves the
    // device, which lets the waiting CONNECT complete.
    assertThat(open(uri)).contains("user_code");
    assertThat(open(uri + "?user_code=" + code)).contains("Device approved");
    await("Connected to .*, using BRANCH main", 1);
  }

  @Test
  void refreshAfterTheAccessTokenExpires() throws Exception {
    // Tokens live 1 second, and the 1500 ms sleeps make the token expire before each SHOW
    // REFERENCE. The commands must still succeed without an error line.
    start(1);
    connect("device_code", "\"oauth2.client-id\" = pub");
    String uri = await("open (http://\\S+) and enter", 1);
    open(uri + "?user_code=" + await("and enter the code (\\S+)", 1));
    await("Connected to .*, using BRANCH main", 1);
    Thread.sleep(1500);
    type("SHOW REFERENCE");
    await("main> BRANCH main @", 1);
    // Without a refresh token (client credentials), the grant runs again.
    connect("client_credentials", "\"oauth2.client-id\" = cli",
        "\"oauth2.client-secret\" = s3cret");
    // Match 2 is awaited because the first CONNECT's line is still in the output.
    await("Connected to .*, using BRANCH main", 2);
    Thread.sleep(1500);
    type("SHOW REFERENCE");
    await("main> BRANCH main @", 2);
    // "To sign in" appears only once, so the expired device-code token was replaced without asking
    // the user again.
    assertThat(output.toString(StandardCharsets.UTF_8)).doesNotContain("Error").containsOnlyOnce(
        "To sign in");
  }

  @Test
  void tokenExchange() throws Exception {
    start(300);
    connect("password", "\"oauth2.client-id\" = pub", "\"oauth2.username\" = alice",
        "\"oauth2.password\" = pw", "\"oauth2.token-exchange\" = \"true\"",
        "\"oauth2.token-exchange.audience\" = catalog",
        "\"oauth2.token-exchange.resource\" = \"urn:galrarel:catalog\"");
    await("Connected to .*, using BRANCH main", 1);
  }

  @Test
  void wrongClientSecret() throws Exception {
    start(300);
    connect("client_credentials", "\"oauth2.client-id\" = cli",
        "\"oauth2.client-secret\" = wrong");
    // The group is the whole error line, which must carry the server's error code and its
    // description.
    assertThat(await("(Error: .*)", 1)).contains("invalid_client", "Client authentication failed");
  }
}
