// Stand-in for kotlin.sequences.DropSequence's iterator (renamed bb1): the real drop's iterator over the copy's source and count.
package unnamed;

import java.util.Iterator;

public final class bb1 implements Iterator<Object> {
    private final Iterator<Object> real;

    public bb1(DropSequence sequence) {
        this.real = kotlin.sequences.SequencesKt.drop(sequence.sequence, sequence.count).iterator();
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
