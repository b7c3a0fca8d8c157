package org.dorlerio.example;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.Arrays;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.misc.Interval;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.dorlerio.Cursor;
import org.dorlerio.cobol.internal.grammar.CobolPreprocessorBaseListener;
import org.dorlerio.cobol.internal.grammar.CobolPreprocessorLexer;
import org.dorlerio.cobol.internal.grammar.CobolPreprocessorParser;
import org.dorlerio.jcl.trait.Job;
import org.dorlerio.jcl.tree.Jcl;

/**
 * The library's example, run from the project's root with
 * {@code mvn -q -pl 002_dorlerio exec:java -Dexec.args=FILE}: prints each compiler-directing
 * statement of the COBOL file named, then matches a JOB statement with the {@link Job} trait.
 * Syntax errors are printed by ANTLR's console error listener.
 */
public class CobolPreprocessorExample {

    public static void main(String[] args) throws IOException {
        CobolPreprocessorParser parser = new CobolPreprocessorParser(new CommonTokenStream(
                new CobolPreprocessorLexer(CharStreams.fromPath(Paths.get(args[0])))));
        ParseTreeWalker.DEFAULT.walk(new CobolPreprocessorBaseListener() {
            @Override
            public void enterEveryRule(ParserRuleContext ctx) {
                String rule = CobolPreprocessorParser.ruleNames[ctx.getRuleIndex()];
                if ((rule.endsWith("Statement") || rule.equals("compilerOptions") || rule.equals("commentEntry"))
                        && ctx.stop != null && ctx.stop.getStopIndex() >= ctx.start.getStartIndex()) {
                    String text = ctx.start.getInputStream()
                            .getText(Interval.of(ctx.start.getStartIndex(), ctx.stop.getStopIndex()));
                    System.out.println("line " + ctx.start.getLine() + " " + rule + ": " + text);
                }
            }
        }, parser.compilationUnit());

        Jcl.JobControlStatement statement = new Jcl.JobControlStatement("PAYROLL", "JOB",
                Arrays.asList(new Jcl.KeywordParameter("CLASS", "A"), new Jcl.KeywordParameter("MSGCLASS", "X")));
        new Job.Matcher().get(new Cursor(null, statement))
                .ifPresent(job -> System.out.println(job + " CLASS=" + job.getParameter("CLASS")));
    }
}
