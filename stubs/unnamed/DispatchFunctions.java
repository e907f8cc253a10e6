// Stand-in for DispatchFunctions, an R8-merged holder of Kotlin stdlib statics; iterator is kotlin.sequences.iterator { }, handed to the real one.
package unnamed;

public final class DispatchFunctions {
    private DispatchFunctions() {
    }

    public static GeneratorIterator iterator(IteratorBlock block) {
        return new GeneratorIterator(kotlin.sequences.SequencesKt.iterator(block.block));
    }
}
