package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Merged holder. App member: m, the items opened from the home screen, uri to kind, oldest first.
 */
public final class kq0 {
    private kq0() {
    }

    public static final Map<String, String> m = Collections.synchronizedMap(new LinkedHashMap<>());
}
