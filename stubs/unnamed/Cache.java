// Stand-in for Media3 SimpleCache (renamed copy): removing a span tells the evictor; no files are kept.
package unnamed;

public class Cache {
    public final SizeBoundedSet evictor;

    public Cache(SizeBoundedSet evictor) {
        this.evictor = evictor;
    }

    public void removeEntry(CacheEntry entry) {
        if (this.evictor.entries.remove(entry)) {
            this.evictor.totalSize -= entry.size;
        }
    }
}
