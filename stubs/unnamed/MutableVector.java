// Stand-in for Compose runtime's MutableVector: an array and the number of entries in use.
package unnamed;

public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        ensure(size + 1);
        content[size++] = element;
    }

    public void addAll(int index, MutableVector elements) {
        ensure(size + elements.size);
        System.arraycopy(content, index, content, index + elements.size, size - index);
        System.arraycopy(elements.content, 0, content, index, elements.size);
        size += elements.size;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }

    private void ensure(int capacity) {
        if (capacity > content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }
}
