/*
 * Tests the Job trait's matcher on cursors built by hand. A JOB statement matches, and its name,
 * first parameter value and string form are read through the trait. An EXEC statement and a plain
 * string value give no match.
 */
package org.dorlerio.jcl.trait;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.dorlerio.Cursor;
import org.dorlerio.jcl.tree.Jcl;
import org.junit.jupiter.api.Test;

class JobTest {

    @Test
    void matchesJobStatement() {
        Jcl.JobControlStatement statement = new Jcl.JobControlStatement("PAYROLL", "JOB",
                List.of(new Jcl.KeywordParameter("CLASS", "A"), new Jcl.KeywordParameter("CLASS", "B")));

        Job job = new Job.Matcher().get(new Cursor(null, statement)).orElseThrow();

        assertEquals("PAYROLL", job.getName());
        assertEquals("A", job.getParameter("CLASS"));
        // A keyword that no parameter has gives null.
        assertNull(job.getParameter("MSGCLASS"));
        assertEquals("JOB PAYROLL", job.toString());
    }

    @Test
    void doesNotMatchOtherStatements() {
        Cursor job = new Cursor(null, new Jcl.JobControlStatement("PAYROLL", "JOB", List.of()));
        Jcl.JobControlStatement step = new Jcl.JobControlStatement("STEP1", "EXEC", List.of());

        // The JOB statement in the parent cursor does not make the EXEC child match.
        assertFalse(new Job.Matcher().get(new Cursor(job, step)).isPresent());
        // A cursor whose value is the string "JOB", not a statement, does not match either.
        assertFalse(new Job.Matcher().get(new Cursor(job, "JOB")).isPresent());
    }
}
