/*
 * Turns BaseArrayMap's index-based storage (keyAt, removeAt, mSize) into a full Map with
 * collection views and bulk key operations. Each view is built on first request and cached in its
 * public field, so later calls return that instance for as long as the field stays set. The bulk
 * methods get their boolean result by comparing mSize saved before the work with mSize after it.
 * putAll reserves capacity before inserting through put.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap
  extends BaseArrayMap
  implements Map
{
  /**
   * These cached views stay null until their accessor first runs.
   */
  public ValuesCollection values;
  public KeySet keySetView;
  public EntrySetView entrySetView;
  
  @Override
  public final Set entrySet()
    {
      EntrySetView entrySet = this.entrySetView;
      if (entrySet == null)
        {
          entrySet = new EntrySetView(this, (byte) 2);
          this.entrySetView = entrySet;
        }
      return entrySet;
    }
  
  public final boolean containsAllKeys(final Collection keys)
    {
      for (final Object next : keys)
        {
          if (!super.containsKey(next))
            {
              return false;
            }
        }
      return true;
    }
  
  public final boolean retainAllKeys(final Collection keys)
    {
      final int mSize = this.mSize;
      // Walks from the last index down, so removing index i can only disturb positions that were
      // already checked.
      for (int i = mSize - 1; i >= 0; --i)
        {
          if (!keys.contains(this.keyAt(i)))
            {
              this.removeAt(i);
            }
        }
      // True when something was removed: 5 entries with 2 keys absent from keys end at 3, and 3 !=
      // 5.
      return mSize != this.mSize;
    }
  
  public final boolean removeAllKeys(final Collection collection)
    {
      final int mSize = this.mSize;
      for (Object key : collection)
        {
          super.remove(key);
        }
      return mSize != this.mSize;
    }
  
  @Override
  public final Collection values()
    {
      ValuesCollection values = this.values;
      if (values == null)
        {
          values = new ValuesCollection(this);
          this.values = values;
        }
      return values;
    }
  
  @Override
  public final void putAll(final Map map)
    {
      // Reserves room for the sum of both sizes, which over-counts shared keys: 3 entries plus 4
      // incoming with one key in common reserve 7 but end at 6.
      final int n = this.mSize + map.size();
      this.ensureCapacity(n);
      for (Map.Entry p1 : (Set<Map.Entry>) map.entrySet())
        {
          this.put(p1.getKey(), p1.getValue());
        }
    }
  
  @Override
  public final Set keySet()
    {
      KeySet keySet = this.keySetView;
      if (keySet == null)
        {
          keySet = new KeySet(this);
          this.keySetView = keySet;
        }
      return keySet;
    }
  
  public ArrayMap(final int n)
    {
      super(n);
    }
  
  public ArrayMap(final ArrayMap other)
    {
      super(other);
    }
}
