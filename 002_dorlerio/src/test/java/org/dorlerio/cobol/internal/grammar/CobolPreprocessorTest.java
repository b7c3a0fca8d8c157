/*
 * Parses the sample COBOL resource with the generated preprocessor lexer and parser, and checks
 * the tree through both the listener and the visitor. Every parser comes from parser(), which
 * records each syntax error in the shared errors list as "line L:C message". The listener test
 * counts entered rules by name and collects the copy sources and comment entries. The visitor test
 * collects copy source names. The last test feeds in a malformed COPY and checks where its error
 * is reported.
 */
package org.dorlerio.cobol.internal.grammar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.jupiter.api.Test;

class CobolPreprocessorTest {

    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private final List<String> errors = new ArrayList<>();

    @Test
    void listenerEntersEachStatementOfTheSample() throws IOException {
        // Counts how many times each grammar rule was entered, keyed by its rule name.
        Map<String, Integer> entered = new TreeMap<>();
        List<String> copies = new ArrayList<>();
        List<String> commentEntries = new ArrayList<>();
        ParseTreeWalker.DEFAULT.walk(new CobolPreprocessorBaseListener() {
            @Override
            public void enterEveryRule(ParserRuleContext ctx) {
                // merge starts a rule at 1 and then adds 1 on each later entry.
                entered.merge(CobolPreprocessorParser.ruleNames[ctx.getRuleIndex()], 1, Integer::sum);
            }

            @Override
            public void exitCopyStatement(CobolPreprocessorParser.CopyStatementContext ctx) {
                // copyLibrary is null when the COPY names no library, and then the " OF" part is
                // left out: "dates.cpy" has no library, while "CUSTREC OF PAYLIB" does.
                CobolPreprocessorParser.CopyLibraryContext library = ctx.copySource().copyLibrary();
                copies.add(ctx.copySource().getChild(0).getText() + (library == null ? "" : " OF " + library.getText()));
            }

            @Override
            public void enterCommentEntry(CobolPreprocessorParser.CommentEntryContext ctx) {
                commentEntries.add(ctx.getText());
            }
        }, parser(sample()).compilationUnit());

        // Checked first, so a parse error shows up as an error and not as wrong counts.
        assertEquals(List.of(), errors);
        // Four options: the PROCESS card ends with its line, so the next line's words are none.
        Map<String, Integer> statements = Map.ofEntries(Map.entry("compilerOptions", 1), Map.entry("compilerXOpts", 1),
                Map.entry("compilerOption", 4), Map.entry("copyStatement", 2), Map.entry("replacingPhrase", 1),
                Map.entry("replaceClause", 3), Map.entry("replaceArea", 1), Map.entry("replaceByStatement", 1),
                Map.entry("replaceOffStatement", 1), Map.entry("execSqlIncludeStatement", 1),
                Map.entry("execSqlStatement", 1), Map.entry("execCicsStatement", 1), Map.entry("execDliStatement", 1),
                Map.entry("execSqlImsStatement", 1), Map.entry("ejectStatement", 1), Map.entry("skipStatement", 1),
                Map.entry("titleStatement", 1), Map.entry("commentEntry", 2));
        // Only the listed rules are checked. A rule that was never entered gives null from get,
        // and the assertion fails.
        statements.forEach((rule, count) -> assertEquals(count, entered.get(rule), rule));
        // Statements exit in source order, so the list follows the sample file.
        assertEquals(List.of("CUSTREC OF PAYLIB", "dates.cpy"), copies);
        // The entry goes on over its Area B line, and its COPY starts no statement.
        assertTrue(commentEntries.get(0).contains("COPY THIS.") && commentEntries.get(0).endsWith("SECOND LINE OF THE ENTRY."),
                commentEntries.get(0));
    }

    @Test
    void baseVisitorReachesOverriddenVisitMethod() throws IOException {
        List<String> sources = new ArrayList<>();
        // The visitor does not call super, so nothing below a copy source is visited.
        parser(sample()).compilationUnit().accept(new CobolPreprocessorBaseVisitor<Void>() {
            @Override
            public Void visitCopySource(CobolPreprocessorParser.CopySourceContext ctx) {
                sources.add(ctx.getChild(0).getText());
                return null;
            }
        });

        // Unlike the listener test, only the source name is kept, without its library.
        assertEquals(List.of("CUSTREC", "dates.cpy"), sources);
    }

    @Test
    void reportsMalformedCopyAsSyntaxError() {
        // The COPY has no source, only the period.
        parser(CharStreams.fromString("COPY .\n")).compilationUnit();

        assertEquals(1, errors.size());
        // The column is zero-based, so 5 points at the period after "COPY ".
        assertTrue(errors.get(0).startsWith("line 1:5 "), errors.get(0));
    }

    private static CharStream sample() throws IOException {
        // Read from the root of the test classpath.
        return CharStreams.fromStream(CobolPreprocessorTest.class.getResourceAsStream("/sample.cbl"));
    }

    private CobolPreprocessorParser parser(CharStream input) {
        CobolPreprocessorParser parser = new CobolPreprocessorParser(new CommonTokenStream(new CobolPreprocessorLexer(input)));
        // Removes the console listener, so errors go only to the errors list.
        parser.removeErrorListeners();
        parser.addErrorListener(new BaseErrorListener() {
            @Override
            public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine,
                    String msg, RecognitionException e) {
                errors.add("line " + line + ":" + charPositionInLine + " " + msg);
            }
        });
        return parser;
    }
}
