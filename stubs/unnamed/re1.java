// Stand-in for kotlin.collections.EmptyList under its shrunk name: the real empty list.
package unnamed;

import java.util.List;

public final class re1 {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private re1() {
    }
}
