// Stand-in for kotlin.ranges.IntProgressionIterator (its hasNext is a public field in the shrunk code).
package unnamed;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {
    public boolean hasNext;
    private final int last;
    private int next;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            // Steps by one only; Kotlin's IntProgressionIterator adds the progression's step.
            next++;
        }
        return value;
    }
}
