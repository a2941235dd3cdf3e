/*
 * Tests the JSON-with-comments parser. It parses a document into a Root tree and checks the token
 * list, the node nesting, the parent links and the end offset. It also checks that malformed input
 * throws with the line, the column, the token found and the token kinds expected.
 */
package org.galrarel.nessie.cli.jsongrammar;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.galrarel.nessie.cli.jsongrammar.ast.Array;
import org.galrarel.nessie.cli.jsongrammar.ast.JSONObject;
import org.galrarel.nessie.cli.jsongrammar.ast.KeyValuePair;
import org.galrarel.nessie.cli.jsongrammar.ast.Root;
import org.galrarel.nessie.cli.jsongrammar.ast.StringLiteral;
import org.galrarel.nessie.cli.jsongrammar.ast.Value;
import org.junit.jupiter.api.Test;

class JsonCParserTest {

  @Test
  void parsesIntoTheAstTreeWithTokensInInputOrder() {
    String json = "{\"a\": [1, [true, false]], // note\n \"b\": null, \"c\": \"x\"}";
    Root root = new JsonCParser(json).parseRoot();

    // The line comment "// note" is not in the list. The final empty image is EOF.
    assertThat(root.getTokens())
        .extracting(Token::getImage)
        .containsExactly(
            "{", "\"a\"", ":", "[", "1", ",", "[", "true", ",", "false", "]", "]", ",", "\"b\"",
            ":", "null", ",", "\"c\"", ":", "\"x\"", "}", "");
    // Root holds a Value, which wraps the JSONObject. The object's child 0 is "{" and child 1 is
    // the first pair.
    Node value = root.getChildren().get(0);
    assertThat(value).isInstanceOf(Value.class);
    Node object = value.getChildren().get(0);
    assertThat(object).isInstanceOf(JSONObject.class);
    Node pair = object.getChildren().get(1);
    assertThat(pair).isInstanceOf(KeyValuePair.class);
    assertThat(pair.getChildren().get(0)).isInstanceOf(StringLiteral.class);
    // The pair's children are the key, the colon and the Value, whose only child is the array.
    Node array = pair.getChildren().get(2).getChildren().get(0);
    assertThat(array).isInstanceOf(Array.class);
    // The array's children are "[", the Value of 1, ",", and the Value holding the nested array.
    assertThat(array.getChildren().get(3).getChildren().get(0)).isInstanceOf(Array.class);
    assertThat(array.getParent()).isSameAs(pair.getChildren().get(2));
    assertThat(root.getEndOffset()).isEqualTo(json.length());
  }

  @Test
  void malformedJsonNamesPositionFoundAndExpected() {
    // In {"a": } the "}" sits at column 7, after the colon at 5 and the space at 6.
    assertThatThrownBy(() -> new JsonCParser("{\"a\": }").parseRoot())
        .hasMessage(
            "Line 1, column 7: found \"}\" (CLOSE_BRACE), expected one of [OPEN_BRACKET, "
                + "OPEN_BRACE, TRUE, FALSE, NULL, STRING_LITERAL, NUMBER]");
    assertThatThrownBy(() -> new JsonCParser("[1,\n 2").parseRoot())
        .hasMessage("Line 2, column 3: found \"\" (EOF), expected one of [COMMA, CLOSE_BRACKET]");
    assertThatThrownBy(() -> new JsonCParser("{\"a\": 1 @}").parseRoot())
        .hasMessageStartingWith("Line 1, column 9: found \"@\" (INVALID)");
  }
}
