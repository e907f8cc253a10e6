/*
 * Three Compose snapshot states read and written as globals. The defaults are caching on, a 512 MB
 * cap and 3 tracks per pass, and composables that read a state recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Playback pre-cache settings: whether upcoming queue tracks are cached, the cache cap in MB
// (0 or less: no cap) and how many queue tracks each pass looks at.
public final class CacheSettings {
    public static final MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(true);
    public static final MutableState<Integer> maxMb = SnapshotStateKt.mutableStateOf(512);
    public static final MutableState<Integer> batchSize = SnapshotStateKt.mutableStateOf(3);

    private CacheSettings() {
    }
}
