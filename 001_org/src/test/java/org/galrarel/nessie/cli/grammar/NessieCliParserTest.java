/*
 * Checks that NessieCliParser turns statement text into CommandSpec values and reports bad input
 * as ParseException. The parameterized `statements` test pairs one statement with the spec it must
 * yield. It compares specs field by field, compares tokens only by image, and separately checks
 * that the node reproduces the statement text. `errors` pins the start of each exception message:
 * the line and column of the offending token and what was expected. The last test covers keyword
 * case, three quoting styles, comments, empty statements and node positions on a later line.
 */
package org.galrarel.nessie.cli.grammar;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.galrarel.nessie.cli.cmdspec.CommandSpec;
import org.galrarel.nessie.cli.cmdspec.ImmutableAlterNamespaceCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ImmutableAssignReferenceCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ImmutableConnectCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ImmutableCreateNamespaceCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ImmutableCreateReferenceCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ImmutableDropContentCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ImmutableDropReferenceCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ImmutableExitCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ImmutableHelpCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ImmutableListContentsCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ImmutableListReferencesCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ImmutableMergeBranchCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ImmutableShowContentCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ImmutableShowLogCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ImmutableShowReferenceCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ImmutableUseReferenceCommandSpec;
import org.galrarel.nessie.cli.grammar.Token.TokenType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

class NessieCliParserTest {

  /**
   * Each case exercises one command's clauses. Clauses a statement leaves out must stay unset
   * after parsing; for example, "USE main" yields a spec with only ref set.
   */
  static Stream<Arguments> statements() {
    // Quoted values such as 'a b' lose their quotes, while unquoted dotted words such as auth.type
    // stay as whole keys.
    return Stream.of(
        Arguments.of(
            "CONNECT TO http://localhost:19120/api ON main USING auth.type = oauth2 AND x = 'a b'",
            ImmutableConnectCommandSpec.builder().uri("http://localhost:19120/api")
                .initialReference("main").parameters(Map.of("auth.type", "oauth2", "x", "a b"))
                .build()),
        Arguments.of(
            "USE BRANCH dev AT 2024-01-01T10:00:00Z IN cat",
            ImmutableUseReferenceCommandSpec.builder().refType("BRANCH").ref("dev")
                .refTimestampOrHash("2024-01-01T10:00:00Z").inCatalog("cat").build()),
        Arguments.of("USE main", ImmutableUseReferenceCommandSpec.builder().ref("main").build()),
        Arguments.of(
            "SHOW REFERENCE dev AT 1234abcd IN cat",
            ImmutableShowReferenceCommandSpec.builder().ref("dev").refTimestampOrHash("1234abcd")
                .inCatalog("cat").build()),
        Arguments.of(
            "LIST REFERENCES IN cat FILTER 'de.*' STARTING WITH d CONTAINING ev",
            ImmutableListReferencesCommandSpec.builder().inCatalog("cat").filter("de.*")
                .startsWith("d").contains("ev").build()),
        Arguments.of(
            "CREATE TAG IF NOT EXISTS v1 FROM main AT abc IN cat",
            ImmutableCreateReferenceCommandSpec.builder().refType("TAG").ref("v1")
                .isConditional(true).fromRef("main").refTimestampOrHash("abc").inCatalog("cat")
                .build()),
        Arguments.of(
            "DROP BRANCH IF EXISTS dev IN cat",
            ImmutableDropReferenceCommandSpec.builder().refType("BRANCH").ref("dev")
                .isConditional(true).inCatalog("cat").build()),
        Arguments.of(
            "ASSIGN TAG v1 TO main AT abc IN cat",
            ImmutableAssignReferenceCommandSpec.builder().refType("TAG").ref("v1").to("main")
                .refTimestampOrHash("abc").inCatalog("cat").build()),
        Arguments.of(
            "MERGE DRY BRANCH dev AT abc INTO main BEHAVIOR FORCE BEHAVIORS a.b = DROP AND c = "
                + "NORMAL IN cat",
            ImmutableMergeBranchCommandSpec.builder().isDryRun(true).refType("BRANCH").ref("dev")
                .refTimestampOrHash("abc").into("main").defaultMergeBehavior("FORCE")
                .keyMergeBehaviors(Map.of("a.b", "DROP", "c", "NORMAL")).inCatalog("cat").build()),
        Arguments.of("MERGE dev", ImmutableMergeBranchCommandSpec.builder().ref("dev").build()),
        Arguments.of(
            "SHOW LOG ON dev AT abc LIMIT 10 IN cat",
            ImmutableShowLogCommandSpec.builder().ref("dev").refTimestampOrHash("abc").limit(10)
                .inCatalog("cat").build()),
        Arguments.of(
            "LIST CONTENTS ON dev AT abc IN cat FILTER x STARTING WITH a CONTAINING b",
            ImmutableListContentsCommandSpec.builder().ref("dev").refTimestampOrHash("abc")
                .inCatalog("cat").filter("x").startsWith("a").contains("b").build()),
        Arguments.of(
            "SHOW TABLE a.b ON dev AT abc IN cat",
            ImmutableShowContentCommandSpec.builder().contentKind("TABLE").contentKey("a.b")
                .ref("dev").refTimestampOrHash("abc").inCatalog("cat").build()),
        Arguments.of(
            "DROP VIEW a.v ON dev IN cat",
            ImmutableDropContentCommandSpec.builder().contentKind("VIEW").contentKey("a.v")
                .ref("dev").inCatalog("cat").build()),
        Arguments.of(
            "CREATE NAMESPACE a ON dev SET k = 'v' AND k2 = 'v 2' IN cat",
            ImmutableCreateNamespaceCommandSpec.builder().namespace("a").ref("dev")
                .setProperties(Map.of("k", "v", "k2", "v 2")).inCatalog("cat").build()),
        Arguments.of(
            "ALTER NAMESPACE a ON dev SET k = v REMOVE x AND y IN cat",
            ImmutableAlterNamespaceCommandSpec.builder().namespace("a").ref("dev")
                .setProperties(Map.of("k", "v")).removeProperties(List.of("x", "y"))
                .inCatalog("cat").build()),
        Arguments.of(
            "HELP create main",
            ImmutableHelpCommandSpec.builder().addArguments(word("create"), word("main")).build()),
        Arguments.of("EXIT", ImmutableExitCommandSpec.builder().build()));
  }

  /**
   * Builds a token over its own lexer, spanning the whole image from offset 0 to its length. Only
   * the image matters, because `statements` compares tokens by getImage alone.
   */
  private static Token word(String image) {
    return new Token(TokenType.IDENTIFIER, new NessieCliLexer(image), 0, image.length());
  }

  @ParameterizedTest
  @MethodSource
  void statements(String statement, CommandSpec expected) {
    // A single statement with no trailing semicolon must parse to exactly one spec.
    List<CommandSpec> specs = new NessieCliParser(statement).statements();
    assertThat(specs).hasSize(1);
    // sourceNode is skipped because the expected specs are built without one. Tokens, here the
    // HELP arguments, come from different lexers, so they are equal when their images are.
    assertThat(specs.get(0))
        .usingRecursiveComparison()
        .ignoringFields("sourceNode")
        .withEqualsForType((a, b) -> a.getImage().equals(b.getImage()), Token.class)
        .isEqualTo(expected);
    // getSource must give back the exact statement. The node spans from its first token's begin
    // offset to its last token's end offset, so no surrounding text is included.
    assertThat(specs.get(0).sourceNode()).isInstanceOf(StatementNode.class);
    assertThat(specs.get(0).sourceNode().getSource()).isEqualTo(statement);
  }

  @ParameterizedTest
  @CsvSource(
      delimiter = '|',
      value = {
        "FOO | Line 1, column 1: found \"FOO\" (INVALID), expected one of EOF, USE, DROP, LIST,",
        "USE | Line 1, column 4: found end of input, expected one of REFERENCE, BRANCH, TAG, "
            + "STRING_LITERAL, IDENTIFIER",
        "USE main ?x | Line 1, column 10: found \"?x\" (INVALID), expected one of EOF, SEMICOLON, "
            + "AT, IN",
        "EXIT;\\nCREATE BRANCH IF EXISTS x | Line 2, column 18: found \"EXISTS\" (INVALID), "
            + "expected NOT",
        "SHOW LOG LIMIT 0 | Line 1, column 16: found \"0\" (INVALID), expected POSITIVE_INT",
        "SHOW LOG LIMIT 3000000000 | Line 1, column 16: found \"3000000000\" (POSITIVE_INT), "
            + "expected a POSITIVE_INT up to 2147483647",
      })
  void errors(String input, String message) {
    // Checking only the start of the message lets long expected lists be cut short, as in the FOO
    // case.
    assertThatThrownBy(() -> new NessieCliParser(input.replace("\\n", "\n")).statements())
        .isInstanceOf(ParseException.class)
        .hasMessageStartingWith(message);
  }

  @Test
  void keywordsInAnyCaseWithQuotedNamesAndComments() {
    // One input mixes keyword case, double quotes, backticks, a -- line comment, an empty
    // statement from ";;" and a block comment.
    List<CommandSpec> specs =
        new NessieCliParser(
                "cReAtE bRaNcH \"my branch\" fRoM `main` -- note\n;; /* c */ use tag 'v 1' in x;")
            .statements();
    assertThat(specs)
        .usingRecursiveFieldByFieldElementComparatorIgnoringFields("sourceNode")
        .containsExactly(
            ImmutableCreateReferenceCommandSpec.builder().refType("BRANCH").ref("my branch")
                .fromRef("main").isConditional(false).build(),
            ImmutableUseReferenceCommandSpec.builder().refType("TAG").ref("v 1").inCatalog("x")
                .build());
    // The node's source leaves out the comments before the statement and the ";" after it.
    assertThat(specs.get(1).sourceNode().getSource()).isEqualTo("use tag 'v 1' in x");
    assertThat(specs.get(1).sourceNode().getBeginLine()).isEqualTo(2);
    assertThat(specs.get(1).sourceNode().getBeginColumn()).isEqualTo(12);
    // A single-quoted name may contain a backtick, which stays in the ref.
    assertThat(new NessieCliParser("USE 'a`b'").statements())
        .usingRecursiveFieldByFieldElementComparatorIgnoringFields("sourceNode")
        .containsExactly(ImmutableUseReferenceCommandSpec.builder().ref("a`b").build());
  }
}
