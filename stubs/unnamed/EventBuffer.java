// Stand-in for Compose runtime's SnapshotStateList (renamed copy): a list state whose content is a read-only list that each change replaces.
package unnamed;

import java.util.Collections;

public final class EventBuffer {
    /** The current content; a reader keeps the list it took even when the buffer changes. */
    public volatile ReadOnlyList items = new ReadOnlyList(Collections.emptyList());

    public void clear() {
        items = new ReadOnlyList(Collections.emptyList());
    }
}
