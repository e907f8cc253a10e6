// Stand-in for Compose runtime's PersistentList (renamed copy): a list that is never changed once made.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ReadOnlyList extends AbstractList<Object> {
    private final List<Object> items;

    public ReadOnlyList(List<Object> items) {
        // List.copyOf throws on null elements; Compose's PersistentList allows nulls.
        this.items = List.copyOf(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
