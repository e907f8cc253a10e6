/*
 * Pairs a sequence with a count. a(n) hands ep5 the wrapped sequence with count and count + n as a
 * range. b(n) folds n into the count, so chained calls stay one level deep, and iteration is left
 * to bb1.
 */
package unnamed;

import java.util.Iterator;

/**
 * count must be zero or more; the constructor throws otherwise.
 */
public final class DropSequence implements v65, db1 {

    public final v65 sequence;

    public final int count;

    public DropSequence(v65 sequence, int count) {
        this.sequence = sequence;
        this.count = count;
        if (count < 0) {
            // A negative count is rejected here, before any other method can read it.
            z80.e(count, 46, "count must be non-negative, but was ");
            // not reached: the call above throws
            throw null;
        }
    }

    @Override
    public final v65 a(int n) {
        int count = this.count;
        // For example, count 5 and n 3 give an end of 8. If the sum overflows int and goes
        // negative, this is wrapped instead.
        int end = count + n;
        if (end < 0) {
            return new rs5(this, n);
        }
        return new ep5(this.sequence, count, end);
    }

    @Override
    public final v65 b(int n) {
        // 5 + 3 merges into one DropSequence with a count of 8. A negative (overflowed) sum nests
        // this instead of merging.
        int total = this.count + n;
        if (total < 0) {
            return new DropSequence(this, n);
        }
        return new DropSequence(this.sequence, total);
    }

    @Override
    public final Iterator iterator() {
        return new bb1(this);
    }
}
