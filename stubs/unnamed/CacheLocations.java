// Stand-in for CacheLocations, an unidentified holder of a cache folder that Glide's retriever reads at start (root; unset here).
package unnamed;

import java.io.File;

public final class CacheLocations {
    public static File root;

    private CacheLocations() {
    }
}
