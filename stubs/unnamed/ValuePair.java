// Stand-in for kotlin.Pair (renamed ValuePair; the real class is final): the two values.
package unnamed;

/**
 * There is no value equality or toString, unlike kotlin.Pair.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    public Object getFirst() {
        return first;
    }
}
