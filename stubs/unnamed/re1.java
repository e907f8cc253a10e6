// Stand-in for kotlin.collections.EmptyList (renamed re1): the shared empty list.
package unnamed;

public final class re1 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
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
