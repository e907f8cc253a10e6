// Stand-in for cg0, a shrunk holder of Kotlin collection statics: N1 is toMutableSet, handed to the real one.
package unnamed;

import java.util.Set;

public final class cg0 {
    private cg0() {
    }

    public static Set N1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }
}
