/*
 * Wraps a cursor at a JCL control statement whose operation is JOB, giving its name and keyword
 * values; the nested Matcher creates one only for such statements.
 */
package org.dorlerio.jcl.trait;

import lombok.Value;

import org.jspecify.annotations.Nullable;
import org.dorlerio.Cursor;
import org.dorlerio.jcl.tree.Jcl;
import org.dorlerio.trait.SimpleTraitMatcher;
import org.dorlerio.trait.Trait;

@Value
public final class Job implements Trait<Jcl.JobControlStatement> {
    private final Cursor cursor;

    public String getName() {
        return getTree().getSimpleName();
    }

    /**
     * Yields null when the statement has no parameter with this keyword, otherwise that
     * parameter's value text.
     */
    public @Nullable String getParameter(String keyword) {
        Jcl.KeywordParameter parameter = getTree().getParameter(keyword);
        return parameter == null ? null : parameter.getValueText();
    }

    @Override
    public String toString() {
        return "JOB " + getName();
    }

    public static class Matcher extends SimpleTraitMatcher<Job> {
        @Override
        protected @Nullable Job test(Cursor cursor) {
            Object value = cursor.getValue();
            // Non-statement values and statements with any other operation return null, so the
            // matcher skips them.
            if (value instanceof Jcl.JobControlStatement statement && statement.isOperation("JOB")) {
                return new Job(cursor);
            }
            return null;
        }
    }
}
