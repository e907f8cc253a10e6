// Stand-in for kotlin.enums.EnumEntries (renamed copy): a list view over the real EnumEntries of an enum.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EnumEntries extends AbstractList<Object> implements RandomAccess {
    private final List<?> entries;

    public EnumEntries(List<?> entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
