/*
 * Orders iterables by comparing their elements pairwise with a wrapped element comparator and
 * returning the first nonzero result. When one side runs out first, the shorter iterable sorts
 * before the longer. equals, hashCode and toString all derive from the element comparator, so two
 * instances wrapping equal comparators are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Iterator;

public final class LexicographicalOrdering extends OrderingBase implements Serializable {
    private static final long serialVersionUID = 0;
    final Comparator<Object> elementOrder;

    public LexicographicalOrdering(Comparator<Object> elementOrder) {
        super(0);
        this.elementOrder = elementOrder;
    }

    /**
     * Example: [1, 3] against [1, 2, 9] returns the element result for 3 against 2. [1, 2] against
     * [1, 2, 3] exhausts the left side and returns -1, and two empty iterables return 0.
     */
    public int compare(Iterable<Object> leftIterable, Iterable<Object> rightIterable) {
        Iterator<Object> leftIterator = leftIterable.iterator();
        Iterator<Object> rightIterator = rightIterable.iterator();
        while (leftIterator.hasNext()) {
            if (!rightIterator.hasNext()) {
                return 1;
            }
            int result = this.elementOrder
                    .compare(leftIterator.next(), rightIterator.next());
            if (result != 0) {
                return result;
            }
        }
        if (rightIterator.hasNext()) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LexicographicalOrdering) {
            LexicographicalOrdering that = (LexicographicalOrdering) object;
            return this.elementOrder.equals(that.elementOrder);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.elementOrder.hashCode() ^ 0x7bb78cf5;
    }

    @Override
    public String toString() {
        return this.elementOrder + ".lexicographical()";
    }

    /**
     * Both arguments must be Iterable; anything else fails with ClassCastException before
     * comparison starts.
     */
    @Override
    public int compare(Object o, Object o1) {
        return compare((Iterable) o, (Iterable) o1);
    }
}
