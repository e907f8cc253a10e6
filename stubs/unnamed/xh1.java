// Stand-in for kotlin.enums.EnumEntries (obfuscated name): the read-only list of an enum's constants.
package unnamed;

import java.util.AbstractList;

public final class xh1 extends AbstractList<Object> implements java.util.RandomAccess {
    private final Object[] entries;

    public xh1(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
