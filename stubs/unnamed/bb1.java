// Stand-in for kotlin.sequences.DropSequence's iterator (renamed bb1): the real drop's iterator over the copy's source and count.
package unnamed;

import java.util.Iterator;

public final class bb1 implements Iterator<Object> {
    private final Iterator<Object> real;

    public bb1(cb1 sequence) {
        this.real = kotlin.sequences.SequencesKt.drop(sequence.a, sequence.b).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
