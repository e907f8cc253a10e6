// Stand-in for Okio's AsyncTimeout queue (renamed Pool, an R8-merged class built with a kind byte): the entered timeouts, held in entries.
package unnamed;

import java.util.Arrays;

public final class Pool {
    public final byte kind;
    public PoolableEntry[] entries;
    public int size;

    public Pool(byte kind) {
        this.kind = kind;
    }

    /**
     * Unsorted here; Okio's AsyncTimeout queue keeps the soonest timeout first.
     */
    public void add(PoolableEntry entry) {
        if (size == entries.length) {
            entries = Arrays.copyOf(entries, size * 2);
        }
        entry.queueIndex = size;
        entries[size++] = entry;
    }

    public void release(PoolableEntry entry) {
        int index = entry.queueIndex;
        if (index < 0 || index >= size || entries[index] != entry) {
            return;
        }
        entries[index] = entries[--size];
        entries[index].queueIndex = index;
        entries[size] = null;
        entry.queueIndex = -1;
    }
}
