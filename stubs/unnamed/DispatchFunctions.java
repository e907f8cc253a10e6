// Stand-in for DispatchFunctions, an R8-merged holder of Kotlin stdlib statics; iterator is kotlin.sequences.iterator { }, handed to the real one; fail is Glide's IllegalArgumentException.
package unnamed;

public final class DispatchFunctions {
    private DispatchFunctions() {
    }

    public static GeneratorIterator iterator(IteratorBlock block) {
        return new GeneratorIterator(kotlin.sequences.SequencesKt.iterator(block.block));
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
