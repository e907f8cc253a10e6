// Stand-in for kotlin.sequences.SubSequence (renamed ep5): elements start until end of the source, handed to the real drop and take.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class ep5 implements v65 {
    private final v65 source;
    private final int start;
    private final int end;

    /**
     * There are no range checks here, unlike Kotlin's SubSequence, which rejects bad bounds when
     * it is built; here take or drop throws only once iterator() runs.
     */
    public ep5(v65 source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.take(SequencesKt.drop(source, start), end - start).iterator();
    }
}
