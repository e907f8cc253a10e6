// Stand-in for Media3 CacheSpan (renamed copy).
package unnamed;

public final class CacheEntry {
    public final String key;
    public final long position;
    public final long size;
    public final long lastTouchTimestamp;

    public CacheEntry(String key, long position, long size, long lastTouchTimestamp) {
        this.key = key;
        this.position = position;
        this.size = size;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }
}
