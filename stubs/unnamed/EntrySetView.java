// Stand-in for androidx.collection ArrayMap's entry set (R8-merged EntrySetView; kind 2 is the entry set): entries read and written through the map.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet<Map.Entry<Object, Object>> {
    final ArrayMap map;
    final byte kind;

    public EntrySetView(ArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return new Walk<Map.Entry<Object, Object>>(map) {
            @Override
            Map.Entry<Object, Object> at(int index) {
                // Entries use Object's equals and hashCode, unlike ArrayMap's, which compare by
                // key and value.
                return new Map.Entry<Object, Object>() {
                    public Object getKey() {
                        return map.keyAt(index);
                    }

                    public Object getValue() {
                        return map.valueAt(index);
                    }

                    public Object setValue(Object value) {
                        return map.setValueAt(index, value);
                    }
                };
            }
        };
    }

    /** Walks the map by index; remove takes out the last returned slot. */
    abstract static class Walk<T> implements Iterator<T> {
        final ArrayMap map;
        int index = -1;

        Walk(ArrayMap map) {
            this.map = map;
        }

        abstract T at(int index);

        @Override
        public boolean hasNext() {
            return index + 1 < map.size();
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new java.util.NoSuchElementException();
            }
            return at(++index);
        }

        @Override
        public void remove() {
            // A second remove without next is not refused here, unlike ArrayMap's iterator.
            if (index < 0) {
                throw new IllegalStateException();
            }
            map.removeAt(index--);
        }
    }
}
