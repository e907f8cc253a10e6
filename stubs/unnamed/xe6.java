// Stand-in for Compose animation's VisibilityThresholdsKt under its obfuscated name: a is its threshold map.
package unnamed;

import java.util.Map;

public final class xe6 {
    /**
     * Empty here, unlike Compose's populated threshold map.
     */
    public static final Map a = java.util.Collections.emptyMap();
}
