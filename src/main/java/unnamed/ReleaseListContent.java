/*
 * Each invocation reads the releases state, so a new list redraws the rows, and an empty list
 * draws nothing.
 */
package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

import app.galnezo.api.MediaCard;

/** The expanded "N more releases" list of a page: one row per release, a click opens its page. */
public final class ReleaseListContent implements kotlin.jvm.functions.Function3 {
    public final StateValue releases;
    public final ItemCallbacks callbacks;
    public final ContextPageModel page;

    public ReleaseListContent(StateValue releases, ItemCallbacks callbacks, ContextPageModel page) {
        this.releases = releases;
        this.callbacks = callbacks;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The value must be a List of MediaCard; any other element type throws ClassCastException.
        for (Object item : (java.util.List) this.releases.getValue()) {
            MediaCard card = (MediaCard) item;
            // Each click lambda captures its own card, so a tap opens the release of that row.
            Texts.text(card.getTitle(), Clickable.clickable(ModifierCompanion.INSTANCE, () -> {
                ItemCallbacks.navigate(this.callbacks, PageRoutes.of(card));
                return UnitValue.INSTANCE;
            }), ColorValue.WHITE, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) composer, 0, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
