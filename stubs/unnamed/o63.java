// Stand-in for o63, an R8-merged holder of kotlin.collections.MapsKt functions: P is getValue, the real one.
package unnamed;

import java.util.Map;

public final class o63 {
    private o63() {
    }

    public static Object P(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
