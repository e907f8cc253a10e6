// Stand-in for kotlin.collections.ArrayDeque (renamed copy): hands the work to the real ArrayDeque.
package unnamed;

public final class TimeDeque {
    private final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public Object first() {
        return deque.first();
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public int size() {
        return deque.size();
    }

    public void clear() {
        deque.clear();
    }
}
