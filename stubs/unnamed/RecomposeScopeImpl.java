// Stand-in for Compose runtime's RecomposeScopeImpl: the restart block of a restart group and the states it read.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class RecomposeScopeImpl extends fn4 implements UpdateScope {
    public Function2 block;
    final ComposerImpl.Group group;
    Set<Object> reads = Collections.emptySet();

    RecomposeScopeImpl(ComposerImpl.Group group) {
        this.group = group;
    }
}
