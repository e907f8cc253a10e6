// Stand-in for androidx.core's ViewCompat statics as the shrunk code reads them (renamed ViewUtils): the per-view animator map.
package unnamed;

import java.util.WeakHashMap;

public final class ViewUtils {
    public static final WeakHashMap<Object, Object> viewStates = new WeakHashMap<>();

    private ViewUtils() {
    }
}
