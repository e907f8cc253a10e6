// Stand-in for the merged comparator SizeComparator: kind 17 is Media3 LeastRecentlyUsedCacheEvictor's span order.
package unnamed;

import java.util.Comparator;

public final class SizeComparator implements Comparator {
    public final byte kind;

    public SizeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Least recently touched first; ties go by key, then position.
        CacheEntry a = (CacheEntry) o1;
        CacheEntry b = (CacheEntry) o2;
        if (a.lastTouchTimestamp != b.lastTouchTimestamp) {
            return Long.compare(a.lastTouchTimestamp, b.lastTouchTimestamp);
        }
        int byKey = a.key.compareTo(b.key);
        return byKey != 0 ? byKey : Long.compare(a.position, b.position);
    }
}
