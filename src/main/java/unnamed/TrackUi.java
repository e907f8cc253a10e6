/*
 * Builds plain text rows for lazy lists. A row opens a column layout node, adds one text line per
 * non-empty string and closes the node. The recommendations section is a heading row followed by
 * one such row per song. The two route screens only forward to RouteScreens.show with their route
 * name and arguments.
 */
package unnamed;

import com.music.spotui.data.entity.SongsModel;

import java.util.List;

/**
 * Static helpers only; the private constructor below keeps the class from being instantiated.
 */
public final class TrackUi {
    private TrackUi() {
    }

    // A text line of the page's rows.
    static void line(Composer composer, String text) {
        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    // A column of lines; clicking it runs onClick when there is one.
    static void rowOf(Composer composer, kotlin.jvm.functions.Function0 onClick, String... lines) {
        ComposerImpl impl = (ComposerImpl) composer;
        // startReusableNode, createNode and end(true) must stay paired. A node is created only
        // while inserting; otherwise the existing node is reused and its policy and modifier are
        // set again.
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        LayoutNode node = impl.currentNode();
        node.measurePolicy = ColumnPolicies.columnPolicy(null, null, impl, 0);
        // A null onClick leaves the row without a clickable modifier, so the heading row cannot be
        // clicked.
        node.modifier = onClick == null ? ModifierCompanion.INSTANCE : Clickable.clickable(ModifierCompanion.INSTANCE, onClick);
        for (String text : lines) {
            // Null and empty strings are skipped, so a song with an empty singer gets a one-line
            // row.
            if (text != null && !text.isEmpty()) {
                line(impl, text);
            }
        }
        impl.end(true);
    }

    /** The recommended tracks below a playlist: a heading, then one row per track; a click hands the track to onClick. */
    public static void addRecommendations(LazyListScope scope, List tracks, String name, ValueAction onClick) {
        // The heading is a single item keyed "recommended" and shows the name passed in.
        LazyListScope.addItem(scope, "recommended", (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
            rowOf((Composer) composer, null, "Recommended for " + name);
            return UnitValue.INSTANCE;
        }, 2);
        // One item per track, so the section grows with tracks.size(); an empty list leaves only
        // the heading.
        scope.addItems(tracks.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
            // tracks must hold SongsModel items, or the cast throws.
            SongsModel song = (SongsModel) tracks.get((Integer) index);
            // Each row's click hands its own song to onClick, and the row shows the title over the
            // singer.
            rowOf((Composer) composer, () -> onClick.invoke(song), song.getTitle(), song.getSinger());
            return UnitValue.INSTANCE;
        });
    }

    /** The folder route: the folder's playlists. */
    public static void trackScreen(ItemCallbacks nav, String uri, String name, Composer composer, int changed) {
        RouteScreens.show(nav, composer, "folder", uri, name);
    }

    /** The localplaylist route. */
    public static void trackByIdScreen(int changed, Composer composer, ItemCallbacks nav, String id) {
        RouteScreens.show(nav, composer, "localplaylist", id);
    }
}
