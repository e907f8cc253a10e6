/*
 * Process-wide concurrent map with no size limit. Entries stay until removed, and
 * ConcurrentHashMap rejects null keys and values.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Recommended tracks for a playlist, keyed by the playlist id (the last segment of its uri). */
public final class RecommendationCache {
    public static final Map byPlaylist = new ConcurrentHashMap();

    private RecommendationCache() {
    }
}
