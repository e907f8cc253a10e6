package unnamed;

import java.util.Comparator;

// Comparator chosen by kind; kind 1: playback cache entries, least recently used first.
public final class kw3 implements Comparator {
    public final byte kind;

    public kw3(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((CachedTrackInfo) first).j, ((CachedTrackInfo) second).j);
    }
}
