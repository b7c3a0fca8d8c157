package org.dorlerio.trait;

import java.util.Optional;

import org.jspecify.annotations.Nullable;
import org.dorlerio.Cursor;

public abstract class SimpleTraitMatcher<U extends Trait<?>> {

    /**
     * Returns the trait at the cursor, or empty when {@link #test} does not match there.
     */
    public Optional<U> get(Cursor cursor) {
        return Optional.ofNullable(test(cursor));
    }

    /**
     * Returns null when the cursor's value is not this trait.
     */
    protected abstract @Nullable U test(Cursor cursor);
}
