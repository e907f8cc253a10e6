package unnamed;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.List;

/** Merged holder of small screen helpers. */
public final class MiscUi {
    private MiscUi() {
    }

    /** The downloads route. */
    public static void downloadsScreen(ItemCallbacks nav, Composer composer, int changed) {
        RouteScreens.show(nav, composer, "downloads");
    }

    /** The recent route: the play history. */
    public static void recentScreen(ItemCallbacks nav, Composer composer, int changed) {
        RouteScreens.show(nav, composer, "recent");
    }

    /**
     * Plays the list's track at index from the source context (an album or playlist uri), with
     * the player's shuffle set as asked; the other tracks are listed in that context.
     */
    public static void playFrom(List items, String source, int index, boolean shuffle) {
        List<String> uris = new ArrayList<>();
        for (Object item : items) {
            uris.add(((SongsModel) item).getUrl());
        }
        new PlayerContext().setShuffle(shuffle);
        SongPlayer.mapTrackContext(source, uris);
        SongPlayer.startPlayback(SongPlayer.INSTANCE, uris.get(index), null, source, null, null, 0);
    }
}
