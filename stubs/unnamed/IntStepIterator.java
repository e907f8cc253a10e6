// Stand-in for kotlin.ranges.IntProgressionIterator (renamed copy): hands over to the real one; hasNext is a public field in the shrunk code.
package unnamed;

public final class IntStepIterator extends PrimitiveIntIterator {
    public boolean hasNext;
    private final kotlin.collections.IntIterator iterator;

    public IntStepIterator(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }
}
