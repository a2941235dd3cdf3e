/*
 * Runs an interactive command-line client: each input line is parsed into statements, and each
 * statement is carried out against a connected server, with results and errors printed to one
 * stream. The run method drives the read–parse–execute loop, and execute dispatches each command
 * spec to client API calls and small helpers. The connection, the current reference and an
 * optional read-only AT are shared state: CONNECT sets all three, USE changes the current
 * reference, and commits, assigns and merges refresh it. Statements other than EXIT, HELP and
 * CONNECT are refused until a CONNECT has succeeded.
 */
package org.galrarel.nessie.cli;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.galrarel.client.api.HttpNessieApi;
import org.galrarel.client.api.NessieApiV1;
import org.galrarel.error.NessieContentNotFoundException;
import org.galrarel.error.NessieException;
import org.galrarel.error.NessieReferenceAlreadyExistsException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentType;
import org.galrarel.model.Entry;
import org.galrarel.model.LogEntry;
import org.galrarel.model.MergeBehavior;
import org.galrarel.model.MergeResult;
import org.galrarel.model.Namespace;
import org.galrarel.model.Operation;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferenceType;
import org.galrarel.nessie.cli.cmdspec.AlterNamespaceCommandSpec;
import org.galrarel.nessie.cli.cmdspec.AssignReferenceCommandSpec;
import org.galrarel.nessie.cli.cmdspec.CommandSpec;
import org.galrarel.nessie.cli.cmdspec.ConnectCommandSpec;
import org.galrarel.nessie.cli.cmdspec.CreateNamespaceCommandSpec;
import org.galrarel.nessie.cli.cmdspec.CreateReferenceCommandSpec;
import org.galrarel.nessie.cli.cmdspec.DropContentCommandSpec;
import org.galrarel.nessie.cli.cmdspec.DropReferenceCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ExitCommandSpec;
import org.galrarel.nessie.cli.cmdspec.HelpCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ListContentsCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ListReferencesCommandSpec;
import org.galrarel.nessie.cli.cmdspec.MergeBranchCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ShowContentCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ShowLogCommandSpec;
import org.galrarel.nessie.cli.cmdspec.ShowReferenceCommandSpec;
import org.galrarel.nessie.cli.cmdspec.UseReferenceCommandSpec;
import org.galrarel.nessie.cli.grammar.NessieCliParser;
import org.galrarel.nessie.cli.grammar.Node;
import org.galrarel.nessie.cli.jsongrammar.JsonCParser;
import org.galrarel.nessie.cli.jsongrammar.Token;
import org.galrarel.nessie.cli.jsongrammar.ast.Delimiter;
import org.galrarel.nessie.cli.syntax.SyntaxPrinter;
import org.galrarel.nessie.cli.syntax.TerminalSyntaxPrinter;

/**
 * The command-line tool: reads statements from the input, one or more a line, parses each into its
 * command spec and carries it out against the connected server, printing the result.
 */
public class NessieCli {

  /** The syntax of each statement, printed by HELP; {@code <x>} is a placeholder. */
  private static final List<String[]> SYNTAX =
      List.of(
          new String[] {
            "CONNECT TO <uri> [ ON <ref> ] [ USING <key> = <value> [ AND <key> = <value> ] ... ]",
            "connect to a server"
          },
          new String[] {
            "USE [ REFERENCE | BRANCH | TAG ] <ref> [ AT <timestampOrHash> ] [ IN <catalog> ]",
            "make a reference current"
          },
          new String[] {
            "SHOW REFERENCE [ <ref> ] [ AT <timestampOrHash> ] [ IN <catalog> ]",
            "name, type and hash of a reference"
          },
          new String[] {
            "LIST REFERENCES [ IN <catalog> ] [ FILTER <filter> ] [ STARTING WITH <prefix> ] ["
                + " CONTAINING <text> ]",
            "list references"
          },
          new String[] {
            "CREATE ( BRANCH | TAG ) [ IF NOT EXISTS ] <ref> [ FROM <fromRef> ] [ AT"
                + " <timestampOrHash> ] [ IN <catalog> ]",
            "create a branch or tag"
          },
          new String[] {
            "DROP ( BRANCH | TAG ) [ IF EXISTS ] <ref> [ IN <catalog> ]", "drop a branch or tag"
          },
          new String[] {
            "ASSIGN ( BRANCH | TAG ) <ref> TO <to> [ AT <timestampOrHash> ] [ IN <catalog> ]",
            "point a branch or tag at another commit"
          },
          new String[] {
            "MERGE [ DRY ] [ BRANCH | TAG ] <ref> [ AT <timestampOrHash> ] [ INTO <branch> ] ["
                + " BEHAVIOR ( NORMAL | FORCE | DROP ) ] [ BEHAVIORS <key> = ( NORMAL | FORCE |"
                + " DROP ) [ AND <key> = ( NORMAL | FORCE | DROP ) ] ... ] [ IN <catalog> ]",
            "merge a reference into a branch"
          },
          new String[] {
            "SHOW LOG [ ON <ref> ] [ AT <timestampOrHash> ] [ LIMIT <n> ] [ IN <catalog> ]",
            "the commit log"
          },
          new String[] {
            "LIST CONTENTS [ ON <ref> ] [ AT <timestampOrHash> ] [ IN <catalog> ] [ FILTER <filter>"
                + " ] [ STARTING WITH <prefix> ] [ CONTAINING <text> ]",
            "list contents"
          },
          new String[] {
            "SHOW ( TABLE | VIEW | NAMESPACE | CONTENT ) <key> [ ON <ref> ] [ AT <timestampOrHash>"
                + " ] [ IN <catalog> ]",
            "show a content as JSON"
          },
          new String[] {
            "DROP ( TABLE | VIEW | NAMESPACE | CONTENT ) <key> [ ON <ref> ] [ IN <catalog> ]",
            "drop a content"
          },
          new String[] {
            "CREATE NAMESPACE <namespace> [ ON <ref> ] [ SET <key> = <value> [ AND <key> = <value>"
                + " ] ... ] [ IN <catalog> ]",
            "create a namespace"
          },
          new String[] {
            "ALTER NAMESPACE <namespace> [ ON <ref> ] [ SET <key> = <value> [ AND <key> = <value> ]"
                + " ... ] [ REMOVE <key> [ AND <key> ] ... ] [ IN <catalog> ]",
            "change a namespace's properties"
          },
          new String[] {"HELP [ <word> ] ...", "this help"},
          new String[] {"EXIT", "end the program"});

  /**
   * One shared mapper turns a fetched content into JSON text for SHOW, which printJson then lays
   * out.
   */
  private static final ObjectMapper JSON = new ObjectMapper();

  private final PrintStream out;
  /**
   * Null until the first successful CONNECT; execute checks it before running any statement that
   * needs the server, and run closes it on the way out.
   */
  private NessieApiV1 api;

  /** The current reference, with the hash it is used at. */
  private Reference current;

  /** The AT of USE, when the current reference is used read-only at a commit; else null. */
  private String currentAt;

  /**
   * Set by EXIT; it stops both the statement loop of the current line and the line-reading loop.
   */
  private boolean exit;

  /**
   * Every message, error and prompt goes to this stream, and CONNECT passes it on to the HTTP
   * client as well.
   */
  public NessieCli(PrintStream out) {
    this.out = out;
  }

  public static void main(String[] args) {
    // Standard input is decoded as UTF-8, whatever the platform default is.
    new NessieCli(System.out).run(new InputStreamReader(System.in, StandardCharsets.UTF_8));
  }

  /** Reads and carries out statements until EXIT or the end of input. */
  public void run(Reader in) {
    BufferedReader reader = new BufferedReader(in);
    try {
      while (!exit) {
        // The prompt shows the current reference's name, or just "> " before the first CONNECT.
        out.print((current == null ? "" : current.name()) + "> ");
        out.flush();
        String line = reader.readLine();
        if (line == null) {
          break;
        }
        // Each line gets its own parser, so a statement cannot span lines, but several statements
        // on one line, separated by semicolons, run in order.
        NessieCliParser parser = new NessieCliParser(line);
        try {
          // Checking exit before parsing keeps statements that follow EXIT on the same line from
          // running.
          for (CommandSpec spec; !exit && (spec = parser.statement()) != null; ) {
            execute(spec);
          }
        } catch (NessieException | RuntimeException e) {
          out.println("Error: " + e.getMessage());
        }
      }
    } catch (IOException e) {
      out.println("Error: " + e.getMessage());
    } finally {
      // The connection is closed however the loop ends, including after a read error.
      if (api != null) {
        api.close();
      }
    }
  }

  /**
   * The order of the tests matters: EXIT, HELP and CONNECT are handled before the connection check
   * because they work without a server.
   */
  private void execute(CommandSpec spec) throws NessieException {
    if (spec instanceof ExitCommandSpec) {
      exit = true;
    } else if (spec instanceof HelpCommandSpec help) {
      help(help.getArguments().stream().map(Node::getSource).toList());
    } else if (spec instanceof ConnectCommandSpec connect) {
      connect(connect);
    } else if (api == null) {
      out.println("Not connected: use CONNECT TO <uri> first");
    } else if (spec instanceof UseReferenceCommandSpec use) {
      Reference ref = getReference(use.getRefType(), use.getRef(), use.getRefTimestampOrHash());
      current = ref;
      // This is set even when USE has no AT, so a plain USE clears an earlier read-only AT.
      currentAt = use.getRefTimestampOrHash();
      out.println("Using " + describe(ref) + (currentAt == null ? "" : " (read-only)"));
    } else if (spec instanceof ShowReferenceCommandSpec show) {
      // No type is passed, so any reference type is accepted; the AT of USE applies only when the
      // statement names no reference.
      out.println(
          describe(
              getReference(
                  null, refName(show.getRef()), at(show.getRef(), show.getRefTimestampOrHash()))));
    } else if (spec instanceof ListReferencesCommandSpec list) {
      // All references are fetched first; FILTER, STARTING WITH and CONTAINING are then applied on
      // the client side to the names.
      List<Reference> refs = api.getAllReferences();
      filter(
              refs.stream(),
              Reference::name,
              list.getFilter(),
              list.getStartsWith(),
              list.getContains())
          .forEach(ref -> out.println(describe(ref)));
    } else if (spec instanceof CreateReferenceCommandSpec create) {
      createReference(create);
    } else if (spec instanceof DropReferenceCommandSpec drop) {
      try {
        api.deleteReference(ReferenceType.valueOf(drop.getRefType()), drop.getRef());
        out.println("Dropped " + drop.getRefType() + " " + drop.getRef());
      } catch (NessieReferenceNotFoundException e) {
        // With IF EXISTS, a missing reference is only noted; without it the not-found error goes
        // on to run.
        if (!drop.isConditional()) {
          throw e;
        }
        out.println("Note: " + drop.getRefType() + " " + drop.getRef() + " does not exist");
      }
    } else if (spec instanceof AssignReferenceCommandSpec assign) {
      Reference ref =
          api.assignReference(
              ReferenceType.valueOf(assign.getRefType()),
              assign.getRef(),
              assign.getTo(),
              assign.getRefTimestampOrHash());
      // If the assigned reference is the current one, the prompt's reference picks up the new
      // hash.
      refreshCurrent(ref);
      out.println("Assigned " + describe(ref));
    } else if (spec instanceof MergeBranchCommandSpec merge) {
      merge(merge);
    } else if (spec instanceof ShowLogCommandSpec log) {
      String ref = refName(log.getRef());
      for (LogEntry entry :
          api.getCommitLog(
              ref,
              at(log.getRef(), log.getRefTimestampOrHash()),
              log.getLimit() == null ? 0 : log.getLimit())) {
        var meta = entry.commitMeta();
        out.println(
            meta.hash() + "  " + meta.author() + "  " + meta.commitTime() + "  " + meta.message());
      }
    } else if (spec instanceof ListContentsCommandSpec list) {
      List<Entry> entries =
          api.getEntries(refName(list.getRef()), at(list.getRef(), list.getRefTimestampOrHash()));
      // Contents are matched on the key's string form, so the filters work on the whole key.
      filter(
              entries.stream(),
              e -> e.key().toString(),
              list.getFilter(),
              list.getStartsWith(),
              list.getContains())
          .forEach(e -> out.println(e.type() + " " + e.key()));
    } else if (spec instanceof ShowContentCommandSpec show) {
      Content content =
          getContent(
              show.getRef(),
              at(show.getRef(), show.getRefTimestampOrHash()),
              show.getContentKind(),
              show.getContentKey());
      try {
        printJson(JSON.writeValueAsString(content));
      } catch (IOException e) {
        // A serialization failure is rethrown unchecked, so run reports it like any other error.
        throw new IllegalArgumentException(e.getMessage(), e);
      }
    } else if (spec instanceof DropContentCommandSpec drop) {
      ContentKey key = ContentKey.fromDotted(drop.getContentKey());
      // Fetching first makes the drop fail when the key is absent or is not of the named kind,
      // before any commit is made.
      getContent(drop.getRef(), null, drop.getContentKind(), drop.getContentKey());
      commit(drop.getRef(), spec, new Operation.Delete(key));
      out.println("Dropped " + drop.getContentKind() + " " + key);
    } else if (spec instanceof CreateNamespaceCommandSpec create) {
      try {
        // Kind CONTENT accepts any type, so any existing content at the key blocks the creation;
        // the not-found error is the signal that the key is free.
        getContent(create.getRef(), null, "CONTENT", create.getNamespace());
        throw new IllegalArgumentException(create.getNamespace() + " already exists");
      } catch (NessieContentNotFoundException e) {
        commit(
            create.getRef(),
            spec,
            new Operation.Put(
                ContentKey.fromDotted(create.getNamespace()),
                new Namespace(create.setProperties())));
        out.println("Created NAMESPACE " + create.getNamespace());
      }
    } else if (spec instanceof AlterNamespaceCommandSpec alter) {
      // getContent has already checked that the type is NAMESPACE, which makes the cast hold.
      Namespace namespace =
          (Namespace) getContent(alter.getRef(), null, "NAMESPACE", alter.getNamespace());
      // The properties are copied before changing them, and SET is applied before REMOVE, so a key
      // that is both set and removed ends up removed: from {a=1}, "SET a=2 AND b=3 REMOVE a" gives
      // {b=3}.
      Map<String, String> properties = new HashMap<>(namespace.properties());
      properties.putAll(alter.setProperties());
      properties.keySet().removeAll(alter.removeProperties());
      commit(
          alter.getRef(),
          spec,
          new Operation.Put(
              ContentKey.fromDotted(alter.getNamespace()), new Namespace(properties)));
      out.println("Altered NAMESPACE " + alter.getNamespace());
    }
  }

  private void connect(ConnectCommandSpec connect) throws NessieException {
    // The new connection and its starting reference are both settled before the old connection is
    // replaced. If resolving the reference fails, the new connection is closed, and the old
    // connection, current and currentAt stay as they were.
    NessieApiV1 connected =
        HttpNessieApi.connect(URI.create(connect.getUri()), connect.getParameters(), out);
    try {
      current =
          connect.getInitialReference() == null
              ? connected.getDefaultBranch()
              : connected.getReference(connect.getInitialReference(), null);
    } catch (NessieException e) {
      connected.close();
      throw e;
    }
    if (api != null) {
      api.close();
    }
    api = connected;
    // A new connection always starts writable, at the head of its starting reference.
    currentAt = null;
    out.println("Connected to " + connect.getUri() + ", using " + describe(current));
  }

  private void createReference(CreateReferenceCommandSpec create) throws NessieException {
    // FROM defaults to the current reference, and USE's AT is inherited only when neither FROM nor
    // AT is given: after "USE main AT abc", "CREATE BRANCH b" starts b at abc on main.
    String from = create.getFromRef() == null ? current.name() : create.getFromRef();
    String at = create.getRefTimestampOrHash();
    if (at == null && create.getFromRef() == null) {
      at = currentAt;
    }
    try {
      Reference ref =
          api.createReference(
              ReferenceType.valueOf(create.getRefType()), create.getRef(), from, at);
      out.println("Created " + describe(ref));
    } catch (NessieReferenceAlreadyExistsException e) {
      if (!create.isConditional()) {
        throw e;
      }
      out.println("Note: " + create.getRefType() + " " + create.getRef() + " already exists");
    }
  }

  private void merge(MergeBranchCommandSpec merge) throws NessieException {
    String from = refName(merge.getRef());
    // This checks that the source exists and has the type named in the statement before merging;
    // the result is not used.
    getReference(merge.getRefType(), from, null);
    String into = merge.getInto() == null ? current.name() : merge.getInto();
    // Per-key behaviours arrive as dotted key strings and behaviour names, and are turned into
    // content keys and enum values here.
    Map<ContentKey, MergeBehavior> keyBehaviors = new HashMap<>();
    merge
        .getKeyMergeBehaviors()
        .forEach(
            (key, behavior) ->
                keyBehaviors.put(ContentKey.fromDotted(key), MergeBehavior.valueOf(behavior)));
    MergeResult result =
        api.merge(
            from,
            at(merge.getRef(), merge.getRefTimestampOrHash()),
            into,
            merge.getDefaultMergeBehavior() == null
                ? null
                : MergeBehavior.valueOf(merge.getDefaultMergeBehavior()),
            keyBehaviors,
            merge.isDryRun());
    // A dry run changes nothing, so only a real merge re-reads the target to refresh the current
    // reference.
    if (!merge.isDryRun()) {
      refreshCurrent(api.getReference(into, null));
    }
    out.println(
        (merge.isDryRun() ? "Dry run: would merge " : "Merged ")
            + from
            + " into "
            + into
            + ", keys: "
            + result.mergedKeys()
            + ", conflicts: "
            + result.conflicts());
  }

  /** The reference at the hash or timestamp; of the type given, if any. */
  private Reference getReference(String type, String name, String hashOrTimestamp)
      throws NessieException {
    Reference ref = api.getReference(name, hashOrTimestamp);
    // "REFERENCE" or no type accepts any reference. A mismatch is reported as not found with the
    // actual type, so "USE TAG main" on a branch fails with "TAG main not found, it is a BRANCH".
    if (type != null && !type.equals("REFERENCE") && ref.type() != ReferenceType.valueOf(type)) {
      throw new NessieReferenceNotFoundException(
          type + " " + name + " not found, it is a " + ref.type());
    }
    return ref;
  }

  /** The content, which must be of the kind named unless the kind is CONTENT. */
  private Content getContent(String ref, String at, String kind, String key)
      throws NessieException {
    Content content = api.getContent(refName(ref), at, ContentKey.fromDotted(key));
    // The kind is matched against the content type's constant name, and CONTENT accepts every
    // type.
    if (!kind.equals("CONTENT") && content.type() != ContentType.valueOf(kind)) {
      throw new IllegalArgumentException(key + " is a " + content.type() + ", not a " + kind);
    }
    return content;
  }

  /** One commit on the branch (the current one by default), with the statement as its message. */
  private void commit(String ref, CommandSpec spec, Operation operation) throws NessieException {
    // Only commits to the current reference are refused while it is pinned by USE ... AT; a
    // statement with ON commits to the named branch instead.
    if (ref == null && currentAt != null) {
      throw new IllegalArgumentException(current.name() + " is used read-only at " + currentAt);
    }
    // The statement's own source text becomes the commit message, and the reference returned by
    // the commit refreshes the current one.
    refreshCurrent(
        api.commit(refName(ref), null, spec.sourceNode().getSource(), List.of(operation)));
  }

  /** Follows a change of the current reference, unless it is used at a fixed commit. */
  private void refreshCurrent(Reference ref) {
    // A reference with another name, or a current reference pinned by AT, is left unchanged.
    if (ref.name().equals(current.name()) && currentAt == null) {
      current = ref;
    }
  }

  private String refName(String ref) {
    return ref == null ? current.name() : ref;
  }

  /** The AT given, or the current one when the statement names no reference. */
  private String at(String ref, String at) {
    // After "USE main AT abc", SHOW LOG reads at abc, SHOW LOG ON dev reads with no AT, and SHOW
    // LOG AT x reads at x.
    return at != null || ref != null ? at : currentAt;
  }

  private static String describe(Reference ref) {
    return ref.type() + " " + ref.name() + " @ " + ref.hash();
  }

  /**
   * An item must pass every filter that was given. The regex must match the whole name, since
   * Pattern.matches anchors it, and a bad regex throws an unchecked error that run reports.
   */
  private static <T> Stream<T> filter(
      Stream<T> items, Function<T, String> name, String regex, String prefix, String text) {
    return items.filter(
        item ->
            (regex == null || Pattern.matches(regex, name.apply(item)))
                && (prefix == null || name.apply(item).startsWith(prefix))
                && (text == null || name.apply(item).contains(text)));
  }

  /**
   * Prints JSON through the JSON grammar, token by token: delimiters lay out the lines and indents,
   * literals are printed as they are.
   */
  private void printJson(String json) {
    // For {"a":1,"b":[]} this builds "{", a new line with two spaces, "a": 1, a comma and a new
    // line, "b": [, an empty line indented four spaces, then ] at two spaces and } at none.
    StringBuilder text = new StringBuilder();
    String indent = "";
    for (Token token : new JsonCParser(json).parseRoot().getTokens()) {
      String image = token.getImage();
      if (!(token instanceof Delimiter)) {
        text.append(image);
      } else if (image.equals(":")) {
        text.append(": ");
      } else if (image.equals(",")) {
        text.append(",\n").append(indent);
      } else if (image.equals("{") || image.equals("[")) {
        indent += "  ";
        text.append(image).append('\n').append(indent);
      } else {
        // Each closing delimiter drops the two spaces that its opening delimiter added.
        indent = indent.substring(2);
        text.append('\n').append(indent).append(image);
      }
    }
    // An empty object or array stays on one line.
    out.println(text.toString().replaceAll("([\\[{])\\n\\s*\\n\\s*([\\]}])", "$1$2"));
  }

  /** Lists the statements, or prints the syntax of those whose keywords start with the words. */
  private void help(List<String> words) {
    // With no words, every statement is listed by its leading keywords only; with words, the full
    // syntax of each matching statement is printed, so HELP CREATE shows both CREATE statements,
    // while HELP CREATE TAG shows only the branch-or-tag one.
    SyntaxPrinter printer = new TerminalSyntaxPrinter(out);
    for (String[] syntax : SYNTAX) {
      // The syntax strings keep every keyword, bracket and placeholder separated by single spaces,
      // which this split relies on.
      List<String> parts = Arrays.asList(syntax[0].split(" "));
      if (!startsWith(parts, words)) {
        continue;
      }
      // The list shows each statement's leading keywords, up to its first option or placeholder.
      for (int i = 0; i < parts.size(); i++) {
        String part = parts.get(i);
        // In list mode, "USE [ REFERENCE ..." prints just USE, and "CREATE ( BRANCH | TAG ) [ ..."
        // prints up to the closing parenthesis.
        if (words.isEmpty() && (part.equals("[") || part.startsWith("<"))) {
          break;
        }
        if (i > 0) {
          printer.space();
        }
        if (part.startsWith("<")) {
          // The angle brackets are stripped, and the placeholder name is printed as a
          // non-terminal.
          printer.write(SyntaxPrinter.Type.NON_TERMINAL, part.substring(1, part.length() - 1));
        } else if (part.matches("[A-Z]+")) {
          printer.write(SyntaxPrinter.Type.TERMINAL, part);
        } else {
          printer.write(SyntaxPrinter.Type.SEP, part);
        }
      }
      printer.newline(syntax[1]);
    }
  }

  /**
   * Whether the statement's leading keywords (a keyword, or a choice in parentheses, each) start
   * with the words given.
   */
  private static boolean startsWith(List<String> parts, List<String> words) {
    // Leading keywords end at the first part that is neither an uppercase word nor "(", and a
    // parenthesised choice counts as one position holding all its alternatives.
    List<List<String>> groups = new ArrayList<>();
    for (int i = 0; i < parts.size() && parts.get(i).matches("[A-Z]+|\\("); i++) {
      if (parts.get(i).equals("(")) {
        int close = parts.indexOf(")");
        groups.add(parts.subList(i + 1, close));
        i = close;
      } else {
        groups.add(List.of(parts.get(i)));
      }
    }
    // Words are upper-cased before matching, so matching ignores case. Extra words beyond the
    // leading keywords fail, and no words at all match every statement.
    for (int i = 0; i < words.size(); i++) {
      if (i >= groups.size() || !groups.get(i).contains(words.get(i).toUpperCase())) {
        return false;
      }
    }
    return true;
  }
}
