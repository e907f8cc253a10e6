// Stand-in for kotlin.sequences.TakeSequence (renamed rs5): the first count elements, handed to the real take.
package unnamed;

import java.util.Iterator;

public final class rs5 implements v65 {
    private final v65 source;
    private final int count;

    /**
     * A negative count is not checked here and fails only when iterator() calls take, whereas
     * Kotlin's TakeSequence rejects it on construction.
     */
    public rs5(v65 source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.take(source, count).iterator();
    }
}
