package org.dorlerio;

import lombok.Value;

import org.jspecify.annotations.Nullable;

/**
 * A position in a tree: the value there, and the cursor of its parent, which is null at the root.
 */
@Value
public class Cursor {
    @Nullable
    Cursor parent;

    Object value;
}
