// Stand-in for kotlinx.collections.immutable.ImmutableCollection (the copy embedded in Compose runtime): a read-only collection marker.
package unnamed;

import java.util.Collection;

public interface ImmutableCollection extends Collection {
}
