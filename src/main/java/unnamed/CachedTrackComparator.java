/*
 * Sorts CachedTrackInfo by lastAccessedAt (field j), smallest first, so the entry read longest ago
 * comes first; compare reads only j, whatever kind holds.
 */
package unnamed;

import java.util.Comparator;

// Comparator chosen by kind; kind 1: playback cache entries, least recently used first.
public final class CachedTrackComparator implements Comparator {
    public final byte kind;

    public CachedTrackComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((CachedTrackInfo) first).j, ((CachedTrackInfo) second).j);
    }
}
