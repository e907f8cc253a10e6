/*
 * Returns the entry at the given index as that item's key. kind and item are never read, so every
 * kind behaves the same.
 */
package unnamed;

import java.util.List;

/** Kind 0: the key of the track at an index is the entry at the same index (keys run index for index with the tracks). */
public final class EntryKeyLambda implements kotlin.jvm.functions.Function2 {
    public final List entries;
    public final byte kind;

    public EntryKeyLambda(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        // index must be an Integer within the list's range, or this line throws.
        return this.entries.get((Integer) index);
    }
}
