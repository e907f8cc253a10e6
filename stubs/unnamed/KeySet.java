// Stand-in for androidx.collection ArrayMap's key set (renamed KeySet): keys read through the map.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class KeySet extends AbstractSet<Object> {
    final ArrayMap map;

    public KeySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Iterator<Object> iterator() {
        return new EntrySetView.Walk<Object>(map) {
            @Override
            Object at(int index) {
                return map.keyAt(index);
            }
        };
    }
}
