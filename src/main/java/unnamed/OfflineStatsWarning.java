/*
 * Reads the stored "dont_show_again" flag once, when the class is first loaded, and exposes its
 * inverse as Compose state; a missing flag means the warning shows.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The warning that plays made offline are not in the listening stats; "don't show again" hides it for good. */
public final class OfflineStatsWarning {
    public static final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(
            !AppDependencies.appContext().getSharedPreferences("offline_stats_warning", 0).getBoolean("dont_show_again", false));

    private OfflineStatsWarning() {
    }
}
