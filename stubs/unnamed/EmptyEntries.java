// Stand-in for kotlin.collections.EmptyList (renamed copy): the stdlib's one empty list.
package unnamed;

import java.util.List;

public final class EmptyEntries {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyEntries() {
    }
}
