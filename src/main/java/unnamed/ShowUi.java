/*
 * Holds shared static pieces of the screens: composable blocks for two spacers, a dialog's icon
 * and title and snackbar content, a reader for playback cache index rows, the start and stop of a
 * text field's input session, and the show route. The two input helpers share state through
 * ShowState.inputService: show sets it and starts input, hide stops and clears it, so hide only
 * has effect after a show.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShowUi {
    private ShowUi() {
    }

    // AdPlayerContent: the mini player cover's content scale (Crop), kept and not applied.
    public static final EmptyMarker C = new EmptyMarker();

    // AlbumPageContent: the gap before a page's recommendations and the space under its last item.
    public static final ComposableBlock sectionSpacer = new ComposableBlock(-1, false, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
        // Lays out only an empty block of height 16, reading neither the item scope nor the
        // changed flags.
        UiRes.spacer((Composer) composer, Sizes.height(ModifierCompanion.INSTANCE, 16.0F));
        return UnitValue.INSTANCE;
    });
    public static final ComposableBlock bottomSpacer = new ComposableBlock(-2, false, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
        // Height 120 here against 16 above is the only difference between the two spacers.
        UiRes.spacer((Composer) composer, Sizes.height(ModifierCompanion.INSTANCE, 120.0F));
        return UnitValue.INSTANCE;
    });

    // Reads a playback cache index row written by CachedTrackInfo.a().
    public static CachedTrackInfo t(JSONObject json) throws JSONException {
        // getString makes id and file required, throwing JSONException when either is missing; the
        // rest fall back to an empty string or 0, so a row with only id and file still reads.
        return new CachedTrackInfo(json.getString("id"), json.optString("title"), json.optString("singer"),
                json.optString("album"), json.optString("cover"), json.optLong("durationMs"), json.getString("file"),
                json.optLong("bytes"), json.optLong("cachedAt"), json.optLong("lastAccessedAt"));
    }

    // Compose foundation's TextFieldDelegate restartInput: starts the field's input session on the service.
    public static void show(ShowDataSource inputService, ShowState state, Object value, Object imeOptions, Object options) {
        // Storing the service first lets hide stop it later; a second show replaces the stored
        // service, so hide only stops the latest one.
        state.inputService = inputService;
        inputService.startInput(value, imeOptions, options);
    }

    // Compose foundation's endInputSession: stops the field's running input session.
    public static void hide(ShowState state) {
        // The null check makes hide do nothing when no session was started or it was already
        // hidden; clearing the field keeps a repeated hide from stopping the service twice.
        if (state.inputService != null) {
            state.inputService.stopInput();
            state.inputService = null;
        }
    }

    // AlbumPageUi: the image's crop scale (kept and ignored), the remove-download dialog's icon and title, and the snackbar
    // host's content.
    public static final EmptyMarker cropScale = new EmptyMarker((byte) 0);
    public static final tj0 dialogIcon = new tj0(-3, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Icons.icon(new ImageIcon("download_done"), null, ModifierCompanion.INSTANCE, ColorValue.WHITE, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    });
    public static final tj0 dialogTitle = new tj0(-4, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Texts.text(UiRes.stringResource((Composer) composer, com.spotifusion.app.R.string.remove_download_title), null, ColorValue.WHITE, 0L, null,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    });
    public static final ComposableBlock snackbarContent = new ComposableBlock(-5, false, (kotlin.jvm.functions.Function3) (data, composer, changed) -> {
        Snackbars.snackbar((SnackbarMessage) data, null, null, 0xFF333333L, ColorValue.WHITE, 0L, Palette.colors.get(0), 0L, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    });

    // SwitchingAction kind 19: the buffer's segments that start before end.
    public static java.util.List collectSegments(EditBuffer buffer, Object from, int end, Object filter) {
        // Keeps buffer order and compares each segment's start with end strictly: starts 3, 7 and
        // 12 with end 10 give the first two; an empty buffer gives an empty list.
        java.util.List<Segment> result = new java.util.ArrayList<>();
        for (Segment segment : buffer.segments) {
            if (segment.start < end) {
                result.add(segment);
            }
        }
        return result;
    }

    /** The show route: the show's episodes. */
    public static void showScreen(ItemCallbacks nav, String showId, String name, Composer composer, int changed) {
        // Delegates to RouteScreens.show with the route key "show", the show id and its name.
        RouteScreens.show(nav, composer, "show", showId, name);
    }

    // ContentLambda2: the cover placeholder (none; the image stand-in draws nothing).
    public static final EmptyMarker placeholder = EmptyMarkerHolder.EMPTY;
}
