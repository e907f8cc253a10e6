/*
 * Static screen helpers: recording when library entries were opened, drawing the queue bar and
 * album rows as clickable layout nodes, forwarding a LaunchedEffect, and composing the artist
 * route around a remembered PageViewModel. The node builders share one pattern: open a reusable
 * node, create it only while inserting, set the measure policy and click modifier on every pass,
 * emit the icon and texts, then close with end(true).
 */
package unnamed;

/** Library and artist page helpers. */
public final class ArtistUi {
    private ArtistUi() {
    }

    /** Records that a library entry of the type ("playlist", "liked", "album") was opened. */
    public static void track(String type, String id) {
        // The key joins type and id with a colon, e.g. "album:42", and the value is the wall-clock
        // time in milliseconds.
        Telemetry.events.put(type + ":" + id, System.currentTimeMillis());
    }

    /**
     * The queue bar: the "playing from" label when there is one, the current track and the next
     * one, on the given background colour (kept, not drawn); a click runs onClick.
     */
    public static void render(String current, String next, String label, long color, Action onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        LayoutNode node = composerImpl.currentNode();
        node.measurePolicy = ColumnPolicies.columnPolicy(null, null, composerImpl, 0);
        node.modifier = Clickable.clickable(ModifierCompanion.INSTANCE, onClick);
        // A null or empty label skips that row, leaving only the current and next lines.
        if (label != null && !label.isEmpty()) {
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, true, 1, 1, null, null, composerImpl, 0, 0, 0);
        }
        Texts.text(current, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, true, 1, 1, null, null, composerImpl, 0, 0, 0);
        Texts.text(next, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, true, 1, 1, null, null, composerImpl, 0, 0, 0);
        composerImpl.end(true);
    }

    /** ActionTask case 7: what a range job is told to refresh (no more is known of it). */
    public static Object refresh;
    // CardContentRenderer: LaunchedEffect(key) { block } on the Compose stand-in.
    public static void launchedEffect(ComposerImpl composer, kotlin.jvm.functions.Function2 block, Object key) {
        // The block restarts when key changes and is cancelled when this call leaves the
        // composition.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, null, block);
    }

    /** The artistreleases route: the artist's releases. */
    public static void artistScreen(ItemCallbacks nav, String name, String artistId, Composer composer, int changed) {
        // The releases route shows the same detail screen as the artist route.
        artistDetailScreen(nav, name, artistId, composer, changed);
    }

    /** The artist route: the artist overview (ComposeLambda kind 0) of a PageViewModel loading it. */
    public static void artistDetailScreen(ItemCallbacks nav, String name, String artistId, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // A new model is made and remembered only when the slot holds no PageViewModel, so loading
        // starts once for this position in the composition.
        Object model = impl.rememberedValue();
        if (!(model instanceof PageViewModel)) {
            model = new PageViewModel();
            ((PageViewModel) model).put(artistId, name);
            impl.updateRememberedValue(model);
        }
        // A fresh ComposeLambda is built on every pass, but it reads the same remembered model and
        // its state.
        new ComposeLambda(nav, (PageViewModel) model, artistId, ((PageViewModel) model).state, name).invoke(impl, 0);
    }

    /** ContentLambda2 kind 0: an album row, its cover, name and artists; a click runs onClick. */
    public static void AlbumItem(com.music.spotui.data.entity.AlbumsModel item, Action onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        LayoutNode node = composerImpl.currentNode();
        node.measurePolicy = RowPolicies.rowPolicy(null, null, composerImpl, 0);
        node.modifier = Clickable.clickable(ModifierCompanion.INSTANCE, onClick);
        // The cover loads from the album's cover URI, with the album name as its description.
        Icons.icon(item.getCoverUri(), item.getName(), null, 0L, composerImpl, 0, 0);
        Texts.text(item.getName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 2, true, 1, 1, null, null, composerImpl, 0, 0, 0);
        Texts.text(item.getArtists(), null, 0L, 0L, null, null, null, 0L, null, 0L, 2, true, 1, 1, null, null, composerImpl, 0, 0, 0);
        composerImpl.end(true);
    }
}
