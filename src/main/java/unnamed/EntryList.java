/*
 * An ArrayList that reports each add to Compose's state observers and compares by identity, so two
 * lists with equal contents stay distinct.
 */
package unnamed;

import java.util.ArrayList;

/** The folders opened in the add-to-playlist list, outermost first, as KeyValue(id, name). */
public class EntryList extends ArrayList<Object> {
    @Override
    public boolean add(final Object entry) {
        final boolean added = super.add(entry);
        // This is reported on every add, even when the element is already present.
        androidx.compose.runtime.StateObservers.written(this);
        return added;
    }

    /** Equal only to itself, as the observers keep what a scope read in sets, where a list's content-based hash would lose it once it grows. */
    @Override
    public boolean equals(final Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        // This matches equals: only the same instance gives an equal hash.
        return System.identityHashCode(this);
    }
}
