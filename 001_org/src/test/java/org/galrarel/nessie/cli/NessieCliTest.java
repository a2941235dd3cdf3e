/*
 * Runs whole NessieCli sessions end to end and asserts on the text the program prints. Each test
 * gets its own CatalogServerStub from setup and teardown, and `connect` holds a CONNECT statement
 * aimed at that server's port, so a session must start with it before any command that needs a
 * connection. `run` feeds newline-joined statements to a fresh program and returns its output.
 * `putTable` commits table content straight through HttpNessieApi, bypassing the CLI, so the
 * content and merge tests have data to read or conflict on.
 */
package org.galrarel.nessie.cli;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.galrarel.client.api.HttpNessieApi;
import org.galrarel.model.ContentKey;
import org.galrarel.model.IcebergTable;
import org.galrarel.model.Operation;
import org.galrarel.stubs.CatalogServerStub;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The program as it is started: statements in, printed output out, against the stand-in. */
class NessieCliTest {

  private CatalogServerStub server;
  private String connect;

  @BeforeEach
  void start() throws Exception {
    // The URI is built from the port the server reports, not a fixed one, so CONNECT and
    // `putTable` always reach this test's server.
    server = new CatalogServerStub(0);
    connect = "CONNECT TO http://localhost:" + server.port() + "/api";
  }

  @AfterEach
  void stop() {
    server.close();
  }

  /**
   * Each call builds a new NessieCli over one reader holding all lines joined by newlines. That is
   * why the test that calls `run` twice passes `connect` again in its second call. The output is
   * decoded as UTF-8, the same charset the PrintStream writes.
   */
  private static String run(String... lines) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    PrintStream out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
    new NessieCli(out).run(new StringReader(String.join("\n", lines)));
    return bytes.toString(StandardCharsets.UTF_8);
  }

  private void putTable(String branch, String key, String location) throws Exception {
    try (HttpNessieApi api =
        new HttpNessieApi(URI.create("http://localhost:" + server.port() + "/api"))) {
      // The 7 passed here is what contentCommandsAndLog later finds as "snapshotId" in the JSON
      // that SHOW TABLE prints.
      api.commit(
          branch,
          "curl",
          "put " + key,
          List.of(
              new Operation.Put(
                  ContentKey.fromDotted(key), new IcebergTable(location, 7, 1, 0, 0))));
    }
  }

  @Test
  void connectUseAndReferenceCommands() {
    // The second input line holds three statements split by semicolons. Its last statement repeats
    // dev with IF NOT EXISTS, so it must print a note, not an error.
    String output =
        run(
            connect + " ON main",
            "CREATE BRANCH dev; CREATE TAG v1 FROM main; CREATE BRANCH IF NOT EXISTS dev",
            "USE BRANCH dev",
            "SHOW REFERENCE",
            "LIST REFERENCES STARTING WITH d",
            "LIST REFERENCES FILTER 'v[0-9]'",
            "ASSIGN TAG v1 TO dev",
            "DROP TAG v1; DROP TAG IF EXISTS v1",
            "DROP BRANCH v1");
    // After USE BRANCH dev the prompt becomes "dev>". DROP BRANCH v1 names a tag, so the server
    // answers that no branch v1 exists, and the program prints that as an error line.
    assertThat(output)
        .contains("Connected to http://localhost:", "using BRANCH main @ ")
        .contains("Created BRANCH dev @ ", "Created TAG v1 @ ", "Note: BRANCH dev already exists")
        .contains("Using BRANCH dev @ ", "dev> BRANCH dev @ ")
        .contains("dev> BRANCH dev @ ", "dev> TAG v1 @ ", "Assigned TAG v1 @ ")
        .contains("Dropped TAG v1", "Note: TAG v1 does not exist")
        .contains("Error: Branch 'v1' not found");
    // No line may show main as current after USE, and no statement may fail to parse.
    assertThat(output).doesNotContain("> BRANCH main @", "Error: Line");
  }

  @Test
  void contentCommandsAndLog() throws Exception {
    putTable("main", "db.t1", "s3://b/t1");
    String output =
        run(
            connect,
            "CREATE NAMESPACE db SET owner = alice AND tier = gold",
            "ALTER NAMESPACE db SET tier = silver REMOVE owner",
            "SHOW NAMESPACE db",
            "LIST CONTENTS CONTAINING t",
            "SHOW TABLE db.t1",
            "SHOW VIEW db.t1",
            "DROP CONTENT db.t1",
            "SHOW LOG LIMIT 2");
    // The namespace JSON is printed with two-space indents, and only tier = silver is left after
    // ALTER. LIST CONTENTS CONTAINING t lists db.t1 but not db, since "db" has no t, so the next
    // prompt follows at once. With LIMIT 2 the log holds the DROP and ALTER statements, but not
    // the earlier CREATE.
    assertThat(output)
        .contains("Created NAMESPACE db", "Altered NAMESPACE db")
        .contains(
            "{\n  \"type\": \"NAMESPACE\",\n  \"properties\": {\n    \"tier\": \"silver\"\n  }\n}")
        .contains("main> TABLE db.t1\nmain> ")
        .contains("\"metadataLocation\": \"s3://b/t1\",\n  \"snapshotId\": 7,")
        .contains("Error: db.t1 is a TABLE, not a VIEW", "Dropped CONTENT db.t1")
        .contains("  DROP CONTENT db.t1\n", "  ALTER NAMESPACE db SET tier = silver REMOVE owner\n")
        .doesNotContain("CREATE NAMESPACE db SET owner = alice AND tier = gold\n");
  }

  @Test
  void mergeWithBehaviorsAndDryRun() throws Exception {
    // main and dev each change db.t1 after dev was created from main, so merging dev into main
    // conflicts on that key.
    putTable("main", "db.t1", "s3://b/base");
    String setup = run(connect, "CREATE BRANCH dev");
    assertThat(setup).contains("Created BRANCH dev");
    putTable("dev", "db.t1", "s3://b/dev");
    putTable("main", "db.t1", "s3://b/main");
    String output =
        run(
            connect,
            "MERGE dev",
            "MERGE DRY BRANCH dev INTO main",
            "MERGE TAG dev",
            "MERGE dev BEHAVIORS db.t1 = FORCE",
            "SHOW TABLE db.t1");
    assertThat(output)
        .contains("Error: Merge conflict on keys: [\"db.t1\"]")
        .contains("Dry run: would merge dev into main, keys: [], conflicts: [db.t1]")
        .contains("Error: TAG dev not found, it is a BRANCH")
        .contains("Merged dev into main, keys: [db.t1], conflicts: []")
        .contains("\"metadataLocation\": \"s3://b/dev\"");
  }

  @Test
  void helpAndExit() {
    // The second HELP comes after EXIT and must print nothing.
    String output = run("HELP", "HELP create namespace", "EXIT", "HELP");
    // HELP with words narrows the listing to one statement and prints its full syntax. The general
    // listing shows CREATE ( BRANCH | TAG ) without its options.
    assertThat(output)
        .contains("CREATE ( BRANCH | TAG )  -- create a branch or tag\n")
        .contains("SHOW LOG  -- the commit log\n")
        .contains(
            "CREATE NAMESPACE <namespace> [ ON <ref> ] [ SET <key> = <value> [ AND <key> = <value>"
                + " ] ... ] [ IN <catalog> ]  -- create a namespace\n")
        .doesNotContain("CREATE ( BRANCH | TAG ) [");
    // With limit -1, split yields exactly two parts only when "-- this help" occurs once, so the
    // full listing was printed a single time.
    assertThat(output.split("-- this help", -1)).hasSize(2);
  }

  @Test
  void errorsPrintOneLineAndReadingGoesOn() {
    // LIST REFERENCES runs before CONNECT, and the two statements after it fail. Each failure must
    // print one line and leave the session running.
    String output =
        run("LIST REFERENCES", connect, "SHOW REFERENCE nope", "USE ?", "SHOW REFERENCE");
    // The "?" of "USE ?" starts at column 5, after "USE" and a space. The final SHOW REFERENCE
    // proves the session still works on main after the errors.
    assertThat(output)
        .contains("> Not connected: use CONNECT TO <uri> first\n")
        .contains("Error: Reference 'nope' not found\n")
        .contains("Error: Line 1, column 5: found \"?\" (INVALID), expected")
        .contains("main> BRANCH main @ ");
  }
}
