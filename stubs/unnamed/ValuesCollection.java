// Stand-in for androidx.collection ArrayMap's values view (renamed ValuesCollection): values read through the map.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesCollection extends AbstractCollection<Object> {
    final ArrayMap map;

    public ValuesCollection(ArrayMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new EntrySetView.Walk<Object>(map) {
            @Override
            Object at(int index) {
                return map.valueAt(index);
            }
        };
    }
}
