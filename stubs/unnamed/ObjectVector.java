// Stand-in for Compose runtime's MutableVector under the name scroll capture uses: items and the number in use.
package unnamed;

public final class ObjectVector {
    public Object[] items;
    public int size;

    public ObjectVector(Object[] items) {
        this.items = items;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }

    public void add(Object element) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = element;
    }
}
