package org.dorlerio.trait;

import org.dorlerio.Cursor;

/**
 * A view over the tree element that a cursor points at.
 */
public interface Trait<T> {
    Cursor getCursor();

    @SuppressWarnings("unchecked")
    default T getTree() {
        return (T) getCursor().getValue();
    }
}
