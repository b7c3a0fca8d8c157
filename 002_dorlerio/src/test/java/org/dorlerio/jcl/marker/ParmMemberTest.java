/*
 * Tests the wither methods of the ParmMember marker: the original keeps its MISSING status, the
 * result has EXPANDED, and equal calls give equal markers.
 */
package org.dorlerio.jcl.marker;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class ParmMemberTest {

    @Test
    void witherReturnsNewMarkerAndLeavesOldOne() {
        ParmMember missing = new ParmMember(UUID.randomUUID(), ParmMember.Status.MISSING, "PARMS", "SYS1.PARMLIB", "IEASYS00");

        ParmMember expanded = missing.withStatus(ParmMember.Status.EXPANDED);

        assertEquals(ParmMember.Status.MISSING, missing.getStatus());
        assertEquals(ParmMember.Status.EXPANDED, expanded.getStatus());
        // A second call gives an equal marker, not the same one.
        assertEquals(missing.withStatus(ParmMember.Status.EXPANDED), expanded);
        // GeneratedParmContent is built from the expanded marker's id and given its member name
        // through withMemberName.
        assertEquals("IEASYS00", new GeneratedParmContent(expanded.getId(), "OLD").withMemberName("IEASYS00").getMemberName());
    }
}
