package unnamed;

import java.util.Iterator;

/**
 * count must be zero or more; the constructor throws otherwise.
 */
public final class cb1 implements v65, db1 {

    public final v65 a;

    public final int b;

    public cb1(v65 sequence, int count) {
        this.a = sequence;
        this.b = count;
        if (count < 0) {
            z80.e(count, 46, "count must be non-negative, but was ");
            // not reached: the call above throws
            throw null;
        }
    }

    @Override
    public final v65 a(int n) {
        int count = this.b;
        // For example, count 5 and n 3 give an end of 8. If the sum overflows int and goes
        // negative, this is wrapped instead.
        int end = count + n;
        if (end < 0) {
            return new rs5(this, n);
        }
        return new ep5(this.a, count, end);
    }

    @Override
    public final v65 b(int n) {
        // 5 + 3 merges into one cb1 with a count of 8. A negative (overflowed) sum nests this
        // instead of merging.
        int total = this.b + n;
        if (total < 0) {
            return new cb1(this, n);
        }
        return new cb1(this.a, total);
    }

    @Override
    public final Iterator iterator() {
        return new bb1(this);
    }
}
