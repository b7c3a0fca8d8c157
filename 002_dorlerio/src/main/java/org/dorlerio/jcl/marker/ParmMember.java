package org.dorlerio.jcl.marker;

import java.util.UUID;

import lombok.Value;
import lombok.With;

import org.dorlerio.marker.Marker;

/**
 * Marker for a PARM member referenced through a DD statement, recording whether
 * its content was expanded or the member was missing.
 */
@Value
@With
public class ParmMember implements Marker {
    UUID id;

    /**
     * EXPANDED when the member's content was inlined, MISSING when it was not found under the DD,
     * data set and member named below.
     */
    Status status;

    String ddName;
    String dataSetName;
    String memberName;

    public static enum Status {
        EXPANDED, MISSING
    }
}
