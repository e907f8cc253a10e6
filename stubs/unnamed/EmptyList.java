// Stand-in for kotlin.collections.EmptyList: the shared empty read-only list.
package unnamed;

import java.util.AbstractList;

/**
 * Not Serializable, unlike Kotlin's EmptyList.
 */
public final class EmptyList extends AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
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
