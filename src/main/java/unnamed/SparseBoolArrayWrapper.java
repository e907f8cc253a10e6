/*
 * Wraps an Android SparseBooleanArray, delegating equality and hashing to the wrapped array and
 * checking bounds before key lookup.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBoolArrayWrapper {

    public final SparseBooleanArray flags;

    public SparseBoolArrayWrapper(SparseBooleanArray flags) {
        this.flags = flags;
    }

    /**
     * Passes index and the current size to SectionUi.checkIndex before reading. SparseBooleanArray
     * keeps keys ascending, so index 0 gives the smallest key.
     */
    public final int keyAt(int index) {
        SparseBooleanArray flags = this.flags;
        SectionUi.checkIndex(index, flags.size());
        return flags.keyAt(index);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SparseBoolArrayWrapper)) return false;
        SparseBoolArrayWrapper other = (SparseBoolArrayWrapper) o;
        return flags.equals(other.flags);
    }

    @Override
    public final int hashCode() {
        return flags.hashCode();
    }
}
