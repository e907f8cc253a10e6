/*
 * Draws one song's bottom sheet: title and artist on top, then a download row whose action depends
 * on the song's stored state, then a remove row when the caller gives one. Each row runs its
 * action and then onDismiss, so the sheet closes after any choice.
 */
package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.SongsModel;
import com.spotifusion.app.R;

/** The options sheet of one song on a collection page: its title and artist, its download, and "Remove from playlist" where allowed. */
public final class SongSheets {
    public static void songOptionsSheet(SongsModel song, ItemCallbacks callbacks, Context context, Action onDismiss, boolean fromQueue, Object extra,
            Action onRemove, String playlistId, Composer composer, int changed, int defaults) {
        Sheets.bottomSheet(true, onDismiss, null, 0L, null, null, null, 0xFF282828L, 0f, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Texts.text(song.getTitle(), null, ColorValue.WHITE, 0L, null, FontWeights.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
            Texts.text(song.getSinger(), null, Palette.SECONDARY, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
            // Download the song (asking the quality where set), stop its queued download, or remove it unless a list keeps it.
            Object session = StorageRoot.trackRegistry.get(song.getSpotifyTrackId());
            // The song counts as stored when StorageRoot.isStored says so or the registry holds
            // DownloadedSession for it.
            boolean stored = StorageRoot.isStored(song.getSpotifyTrackId()) || session == DownloadedSession.INSTANCE;
            // Pending wins over stored: a pending entry gets task kind 6, a stored song kind 25,
            // anything else kind 22; only the last two also receive onDismiss.
            Action download = session == PendingSession.INSTANCE ? new ActionTask(session, song.getSpotifyTrackId(), context, song, (byte) 6)
                    : stored ? new ActionTask((String) null, song.getSpotifyTrackId(), context, onDismiss, (byte) 25)
                    : new ActionTask((String) null, song, context, onDismiss, (byte) 22);
            // A pending download shows the remove label too, matching the kind 6 task chosen
            // above.
            Texts.text(context.getString(stored || session == PendingSession.INSTANCE ? R.string.page_remove_download : R.string.page_download),
                    Clickable.clickable(ModifierCompanion.INSTANCE, () -> {
                        download.invoke();
                        onDismiss.invoke();
                        return UnitValue.INSTANCE;
                    }), ColorValue.WHITE, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
            // With a null onRemove the row is left out, so the sheet offers only the download row.
            if (onRemove != null) {
                Texts.text(context.getString(R.string.remove_from_playlist), Clickable.clickable(ModifierCompanion.INSTANCE, () -> {
                    onRemove.invoke();
                    onDismiss.invoke();
                    return UnitValue.INSTANCE;
                }), ColorValue.WHITE, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
            }
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }
}
