package org.galrarel.nessie.cli.grammar;

import static org.galrarel.nessie.cli.grammar.Token.TokenType.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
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

/**
 * Recursive-descent parser of the CLI statements (the "Statement syntax" of the design): turns the
 * statements of an input, each ended by {@code ;} or the end of input, into command specs whose
 * {@code sourceNode} is the {@link StatementNode} of the statement. It asks the lexer only for the
 * token types that may come next, so a word that fits nowhere there comes as an INVALID token.
 */
public class NessieCliParser {

  private static final EnumSet<TokenType> SKIPPED =
      EnumSet.of(WHITESPACE, SINGLE_LINE_DASH_COMMENT, SINGLE_LINE_COMMENT, MULTI_LINE_COMMENT);
  private static final EnumSet<TokenType> END = EnumSet.of(SEMICOLON, EOF);
  private static final EnumSet<TokenType> NAME = EnumSet.of(STRING_LITERAL, IDENTIFIER);
  private static final EnumSet<TokenType> REF_TYPES = EnumSet.of(BRANCH, TAG);
  private static final EnumSet<TokenType> KINDS = EnumSet.of(TABLE, VIEW, NAMESPACE, CONTENT);
  private static final EnumSet<TokenType> STATEMENTS =
      with(END, CONNECT, USE, SHOW, LIST, CREATE, DROP, ASSIGN, MERGE, ALTER, HELP, EXIT);
  /** After HELP: any keywords and identifiers, up to the end of the statement. */
  private static final EnumSet<TokenType> HELP_WORDS =
      EnumSet.complementOf(with(EnumSet.range(URI, INVALID), EQUAL, STRING_LITERAL));

  private final NessieCliLexer lexer;
  /** The parsed tokens of the current statement. */
  private final List<Token> tokens = new ArrayList<>();
  /** The clause values of the current statement, by the clause's keyword. */
  private final Map<TokenType, Object> values = new EnumMap<>(TokenType.class);
  /** The last token fetched, comments included; null before the first. */
  private Token last;

  /** Makes a parser of the statements in {@code input}, lexed by this module's lexer. */
  public NessieCliParser(String input) {
    this.lexer = new NessieCliLexer(input);
  }

  /** Parses all statements of the input; throws {@link ParseException} at the first error. */
  public List<CommandSpec> statements() {
    List<CommandSpec> specs = new ArrayList<>();
    for (CommandSpec spec = statement(); spec != null; spec = statement()) {
      specs.add(spec);
    }
    return specs;
  }

  /** Parses the next statement, passing over empty ones; {@code null} at the end of input. */
  public CommandSpec statement() {
    while (last == null || last.getType() != EOF) {
      tokens.clear();
      values.clear();
      Token first = next(STATEMENTS);
      if (!END.contains(first.getType())) {
        return parse(first.getType());
      }
    }
    return null;
  }

  private CommandSpec parse(TokenType keyword) {
    switch (keyword) {
      case CONNECT -> {
        next(TO);
        String uri = value(next(STRING_LITERAL, URI));
        clauses(ON, USING);
        return ImmutableConnectCommandSpec.builder().sourceNode(node()).uri(uri)
            .initialReference(str(ON)).parameters(map(USING)).build();
      }
      case USE -> {
        Token t = next(with(NAME, REFERENCE, BRANCH, TAG));
        String ref = NAME.contains(t.getType()) ? value(t) : name();
        clauses(AT, IN);
        return ImmutableUseReferenceCommandSpec.builder().sourceNode(node()).refType(refType(t))
            .ref(ref).refTimestampOrHash(str(AT)).inCatalog(str(IN)).build();
      }
      case SHOW -> {
        TokenType what = next(with(KINDS, REFERENCE, LOG)).getType();
        if (what == REFERENCE) {
          clauses(IDENTIFIER, AT, IN);
          return ImmutableShowReferenceCommandSpec.builder().sourceNode(node())
              .ref(str(IDENTIFIER)).refTimestampOrHash(str(AT)).inCatalog(str(IN)).build();
        }
        if (what == LOG) {
          clauses(ON, AT, LIMIT, IN);
          return ImmutableShowLogCommandSpec.builder().sourceNode(node()).ref(str(ON))
              .refTimestampOrHash(str(AT)).limit((Integer) values.get(LIMIT))
              .inCatalog(str(IN)).build();
        }
        String key = name();
        clauses(ON, AT, IN);
        return ImmutableShowContentCommandSpec.builder().sourceNode(node()).contentKind(what.name())
            .contentKey(key).ref(str(ON)).refTimestampOrHash(str(AT)).inCatalog(str(IN)).build();
      }
      case LIST -> {
        if (next(REFERENCES, CONTENTS).getType() == REFERENCES) {
          clauses(IN, FILTER, STARTING, CONTAINING);
          return ImmutableListReferencesCommandSpec.builder().sourceNode(node()).inCatalog(str(IN))
              .filter(str(FILTER)).startsWith(str(STARTING)).contains(str(CONTAINING)).build();
        }
        clauses(ON, AT, IN, FILTER, STARTING, CONTAINING);
        return ImmutableListContentsCommandSpec.builder().sourceNode(node()).ref(str(ON))
            .refTimestampOrHash(str(AT)).inCatalog(str(IN)).filter(str(FILTER))
            .startsWith(str(STARTING)).contains(str(CONTAINING)).build();
      }
      case CREATE -> {
        TokenType what = next(with(REF_TYPES, NAMESPACE)).getType();
        if (what == NAMESPACE) {
          String namespace = name();
          clauses(ON, SET, IN);
          return ImmutableCreateNamespaceCommandSpec.builder().sourceNode(node())
              .namespace(namespace).ref(str(ON)).setProperties(map(SET)).inCatalog(str(IN))
              .build();
        }
        String ref = conditionalName(NOT, EXISTS);
        clauses(FROM, AT, IN);
        return ImmutableCreateReferenceCommandSpec.builder().sourceNode(node()).refType(what.name())
            .ref(ref).isConditional(values.containsKey(IF)).fromRef(str(FROM))
            .refTimestampOrHash(str(AT)).inCatalog(str(IN)).build();
      }
      case DROP -> {
        TokenType what = next(with(REF_TYPES, TABLE, VIEW, NAMESPACE, CONTENT)).getType();
        if (REF_TYPES.contains(what)) {
          String ref = conditionalName(EXISTS);
          clauses(IN);
          return ImmutableDropReferenceCommandSpec.builder().sourceNode(node())
              .refType(what.name()).ref(ref).isConditional(values.containsKey(IF))
              .inCatalog(str(IN)).build();
        }
        String key = name();
        clauses(ON, IN);
        return ImmutableDropContentCommandSpec.builder().sourceNode(node()).contentKind(what.name())
            .contentKey(key).ref(str(ON)).inCatalog(str(IN)).build();
      }
      case ASSIGN -> {
        String refType = next(REF_TYPES).getType().name();
        String ref = name();
        next(TO);
        String to = name();
        clauses(AT, IN);
        return ImmutableAssignReferenceCommandSpec.builder().sourceNode(node()).refType(refType)
            .ref(ref).to(to).refTimestampOrHash(str(AT)).inCatalog(str(IN)).build();
      }
      case MERGE -> {
        Token t = next(with(NAME, DRY, BRANCH, TAG));
        boolean dryRun = t.getType() == DRY;
        if (dryRun) {
          t = next(with(NAME, BRANCH, TAG));
        }
        String ref = NAME.contains(t.getType()) ? value(t) : name();
        clauses(AT, INTO, BEHAVIOR, BEHAVIORS, IN);
        return ImmutableMergeBranchCommandSpec.builder().sourceNode(node()).isDryRun(dryRun)
            .refType(refType(t)).ref(ref).refTimestampOrHash(str(AT)).into(str(INTO))
            .defaultMergeBehavior(str(BEHAVIOR)).keyMergeBehaviors(map(BEHAVIORS))
            .inCatalog(str(IN)).build();
      }
      case ALTER -> {
        next(NAMESPACE);
        String namespace = name();
        clauses(ON, SET, REMOVE, IN);
        return ImmutableAlterNamespaceCommandSpec.builder().sourceNode(node()).namespace(namespace)
            .ref(str(ON)).setProperties(map(SET)).removeProperties(map(REMOVE).keySet())
            .inCatalog(str(IN)).build();
      }
      case HELP -> {
        while (!END.contains(next(HELP_WORDS).getType())) {
          // the words are collected in tokens
        }
        return ImmutableHelpCommandSpec.builder().sourceNode(node())
            .arguments(tokens.subList(1, tokens.size())).build();
      }
      case EXIT -> {
        next(END);
        return ImmutableExitCommandSpec.builder().sourceNode(node()).build();
      }
      default -> throw new IllegalStateException(keyword.name());
    }
  }

  /**
   * Parses the optional clauses that may follow, each at most once and in the given order (a bare
   * name where IDENTIFIER is given), up to the {@code ;} or the end of input. Each clause's value
   * goes into {@link #values} under its keyword: a String, an Integer (LIMIT), or a map (SET,
   * USING, BEHAVIORS, and REMOVE whose keys are the names).
   */
  private void clauses(TokenType... order) {
    Token t = next(allowed(order, 0));
    while (!END.contains(t.getType())) {
      TokenType clause = t.getType() == STRING_LITERAL ? IDENTIFIER : t.getType();
      EnumSet<TokenType> rest = allowed(order, Arrays.asList(order).indexOf(clause) + 1);
      switch (clause) {
        case IDENTIFIER -> values.put(clause, value(t));
        case LIMIT -> values.put(clause, number(next(POSITIVE_INT)));
        case BEHAVIOR -> values.put(clause, behavior());
        case STARTING -> {
          next(WITH);
          values.put(clause, name());
        }
        case SET, USING, BEHAVIORS, REMOVE -> {
          Map<String, String> map = new LinkedHashMap<>();
          do {
            String key = name();
            if (clause != REMOVE) {
              next(EQUAL);
            }
            map.put(key, clause == REMOVE ? key : clause == BEHAVIORS ? behavior() : name());
            t = next(with(rest, AND));
          } while (t.getType() == AND);
          values.put(clause, map);
          continue;
        }
        default -> values.put(clause, name());
      }
      t = next(rest);
    }
  }

  /** The END types and the clauses of {@code order} from index {@code from} on. */
  private static EnumSet<TokenType> allowed(TokenType[] order, int from) {
    EnumSet<TokenType> allowed = with(END, Arrays.copyOfRange(order, from, order.length));
    if (allowed.contains(IDENTIFIER)) {
      allowed.add(STRING_LITERAL);
    }
    return allowed;
  }

  /** Parses {@code [IF words...] <name>}, noting an IF under {@link #values}; returns the name. */
  private String conditionalName(TokenType... words) {
    Token t = next(with(NAME, IF));
    if (t.getType() != IF) {
      return value(t);
    }
    for (TokenType word : words) {
      next(word);
    }
    values.put(IF, Boolean.TRUE);
    return name();
  }

  private String behavior() {
    return next(NORMAL, FORCE, DROP).getType().name();
  }

  private String name() {
    return value(next(NAME));
  }

  private static String value(Token t) {
    String image = t.getImage();
    return t.getType() == STRING_LITERAL ? image.substring(1, image.length() - 1) : image;
  }

  private static Integer number(Token t) {
    try {
      return Integer.valueOf(t.getImage());
    } catch (NumberFormatException e) {
      throw new ParseException(t, "a POSITIVE_INT up to " + Integer.MAX_VALUE);
    }
  }

  private static String refType(Token t) {
    return REF_TYPES.contains(t.getType()) ? t.getType().name() : null;
  }

  private String str(TokenType clause) {
    return (String) values.get(clause);
  }

  @SuppressWarnings("unchecked")
  private Map<String, String> map(TokenType clause) {
    return (Map<String, String>) values.getOrDefault(clause, Map.of());
  }

  private StatementNode node() {
    return new StatementNode(tokens);
  }

  private Token next(TokenType type, TokenType... more) {
    return next(EnumSet.of(type, more));
  }

  /**
   * Fetches the next token, asking the lexer only for the given types (and whitespace and
   * comments) and passing over comments; a token of any other type is a parse error.
   */
  private Token next(EnumSet<TokenType> types) {
    EnumSet<TokenType> active = EnumSet.copyOf(types);
    active.addAll(SKIPPED);
    do {
      last = lexer.getNextToken(last, active);
    } while (last.isUnparsed());
    if (!types.contains(last.getType())) {
      throw new ParseException(
          last,
          (types.size() == 1 ? "" : "one of ")
              + types.stream().map(TokenType::name).collect(Collectors.joining(", ")));
    }
    if (!END.contains(last.getType())) {
      tokens.add(last);
    }
    return last;
  }

  private static EnumSet<TokenType> with(EnumSet<TokenType> set, TokenType... more) {
    EnumSet<TokenType> all = EnumSet.copyOf(set);
    all.addAll(Arrays.asList(more));
    return all;
  }
}
