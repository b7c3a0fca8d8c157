package org.dorlerio.jcl.marker;

import java.util.UUID;

import lombok.Value;
import lombok.With;

import org.dorlerio.marker.Marker;

/**
 * Marks content that was generated for the PARM member named by {@code memberName}.
 */
@Value
@With
public class GeneratedParmContent implements Marker {

    /**
     * Lombok makes this immutable; each wither returns a new marker instead of changing this one.
     */
    UUID id;

    String memberName;
}
