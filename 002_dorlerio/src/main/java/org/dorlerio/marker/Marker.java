package org.dorlerio.marker;

import java.util.UUID;

/**
 * Extra information attached to a tree element.
 */
public interface Marker {
    UUID getId();
}
