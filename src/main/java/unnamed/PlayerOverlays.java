/*
 * Static composables drawn over the artwork; each takes the caller's composer and modifier, and no
 * instance exists because the constructor is private.
 */
package unnamed;

import com.spotifusion.app.R;

/**
 * The now-playing artwork's overlays: the corner badge, the liked or downloaded badge and the loading spinner.
 */
public final class PlayerOverlays {
    private PlayerOverlays() {
    }

    public static void cornerBadge(wf3 modifier, ty1 composer, int changed) {
        // The content lambda handed to the node is empty.
        EpisodeUi.node(composer, f50.c(lc1.m, false), modifier, () -> {
        });
    }

    public static void statusBadge(boolean isLiked, wf3 modifier, ty1 composer, int changed, int defaults) {
        // The label resource depends on isLiked alone: true picks the liked string, false the
        // downloaded one.
        Icons.icon(null, ed2.O(composer, isLiked ? R.string.player_badge_liked : R.string.player_badge_downloaded), modifier, 0L, composer, 0, 0);
    }

    /** The spinner over the artwork; a tap runs onTap. */
    public static void loadingOverlay(wf3 modifier, boolean dim, boolean large, ux1 onTap, ty1 composer, int changed, int defaults) {
        // A null modifier falls back to tf3.a before onTap is attached.
        Icons.icon(null, ed2.O(composer, R.string.player_loading), pb.D(null, false, onTap, modifier == null ? tf3.a : modifier, 15), 0L, composer, 0, 0);
    }
}
