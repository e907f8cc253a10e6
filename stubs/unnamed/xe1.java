// Stand-in for kotlin.collections.EmptySet under its shrunk name: the real empty set.
package unnamed;

import java.util.Set;

public final class xe1 {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private xe1() {
    }
}
