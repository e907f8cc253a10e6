/*
 * Draws a collection page's options sheet. It reads the Context from the composition, checks once
 * per composition whether the page is downloaded, and lays out a title plus entries built by
 * entry, which dismisses the sheet before running the chosen action.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.music.spotui.data.entity.ContextPageModel;
import com.spotifusion.app.R;

/**
 * The options sheet of a collection page: download or remove the download, refresh, and go to the owner's page when
 * it has one. Each entry closes the sheet.
 */
public final class PlaylistAccessStore {
    public static void optionsSheet(ContextPageModel page, boolean editable, Action onDismiss, Action onRefresh, ValueAction onDownload, Action onNavigate,
            Callback onOpen, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
        // Read during composition, so the label and the flag passed to onDownload stay in step
        // until the sheet recomposes.
        boolean downloaded = DownloadStore.infoFor(context, page.getUri()).downloaded;
        Sheets.bottomSheet(true, onDismiss, null, 0L, null, null, null, 0xFF282828L, 0f, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Texts.text(page.getName(), null, ColorValue.WHITE, 0L, null, FontWeights.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
            // Passes the opposite of the current state, so a downloaded page calls
            // onDownload(false) to remove its download.
            entry((Composer) c, context.getString(downloaded ? R.string.page_remove_download : R.string.page_download), onDismiss, () -> onDownload.invoke(!downloaded));
            entry((Composer) c, context.getString(R.string.page_refresh), onDismiss, onRefresh);
            // An empty owner uri drops the owner entry entirely.
            if (!page.getOwnerUri().isEmpty()) {
                // The route is built while composing, not on tap. The owner's kind comes from
                // MediaKind's of, and any kind except ALBUM, ARTIST or SHOW yields
                // "playlist/{id}?name={encoded name}".
                String route = PageRoutes.of(new app.galnezo.api.MediaCard(page.getOwnerUri(), page.getOwnerName(), java.util.Collections.emptyList(),
                        app.galnezo.api.MediaKind.Companion.of(page.getOwnerUri()), null));
                entry((Composer) c, context.getString(R.string.page_go_to_owner, page.getOwnerName()), onDismiss, () -> onOpen.invoke(route));
            }
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }

    private static void entry(Composer composer, String label, Action onDismiss, Action action) {
        Texts.text(label, Clickable.clickable(ModifierCompanion.INSTANCE, () -> {
            // Dismissing first means the action always runs after the sheet has been told to
            // close.
            onDismiss.invoke();
            action.invoke();
            return UnitValue.INSTANCE;
        }), ColorValue.WHITE, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }
}
