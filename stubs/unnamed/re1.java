// Stand-in for Kotlin's EmptyList (renamed copy): the one empty read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class re1 extends AbstractList<Object> implements RandomAccess {
    public static final re1 INSTANCE = new re1();

    private re1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
