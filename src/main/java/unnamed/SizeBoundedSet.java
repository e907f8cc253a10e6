/*
 * Keeps cache entries in a TreeSet ordered by SizeComparator, along with a running totalSize.
 * After each add it evicts from the first entry until the budget holds.
 */
package unnamed;

import java.util.TreeSet;

public final class SizeBoundedSet
{
  public final TreeSet entries;
  public long totalSize;
  
  public SizeBoundedSet()
    {
      super();this.entries = new TreeSet(new SizeComparator((byte)17));
    }
  
  public final void addEntry(final Cache cache, final CacheEntry entry)
    {
      this.entries.add(entry);
      this.totalSize += entry.size;
      this.evictToLimit(cache, 0L);
    }
  
  public final void evictToLimit(final Cache cache, final long n)
    {
      // budget of 64 MiB
      while (this.totalSize + n > 67108864L)
        {
          // An empty set ends the loop even if the total is still over budget.
          if (this.entries.isEmpty()) {
            return;
          }
          final CacheEntry first = (CacheEntry) this.entries.first();
          synchronized (cache)
            {
              // Nothing else in this loop shrinks entries or totalSize, so progress depends on
              // cache.removeEntry.
              cache.removeEntry(first);
            }
        }
    }
}
