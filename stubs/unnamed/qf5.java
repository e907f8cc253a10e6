// Stand-in for Compose's SnapshotStateMap (renamed copy): a plain map; n is the live view of its values.
package unnamed;

import java.util.Collection;
import java.util.HashMap;

/**
 * This is a plain HashMap, so its writes notify no observer, unlike Compose's SnapshotStateMap,
 * whose changes are tracked by snapshots.
 */
public final class qf5 extends HashMap<Object, Object> {
    public final Collection<Object> n = values();
}
