/*
 * Static helpers that screens call in place of library functions and route bodies. Coroutine and
 * collection helpers forward to kotlinx and the stdlib; animatedVisibility either shows or skips
 * its content inside a replace group; and the route methods hand off to the screen that draws each
 * route. The card builders open a reusable layout node, create it only while inserting, set its
 * measure policy and modifier, emit an icon and texts, and close it with end(true). All of these
 * must run on the composer the caller is currently composing with.
 */
package unnamed;

import com.music.spotui.data.entity.SongsModel;

/**
 * Merged holder of shared helpers. Library members are thin: kotlinx.coroutines' resumeCancellableWith and the
 * stdlib's throwIndexOverflow and throwCountOverflow, handed to the real ones.
 */
public final class AlbumUi {

    private AlbumUi() {
    }

    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /**
     * Always throws; it is reached only when a counted index would pass Int.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // AlbumPageUi: material's ExpandLess icon, the stdlib's listOf/collectionSizeOrDefault, and AnimatedVisibility (content
    // shown while visible, no animation here).
    public static ImageIcon collapseIcon() {
        // The icon is identified only by its string key; no tint or description is attached here.
        return new ImageIcon("expand_less");
    }

    public static java.util.List listOf(Object[] elements) {
        return ListUtils.listOf(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return ListUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** content: (animatedVisibilityScope, composer, changed). */
    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The two branches open replace groups with different keys, 1 when visible and 0 when
        // hidden, so toggling visible swaps the whole group instead of reusing slots from the
        // other branch.
        if (visible) {
            impl.startReplaceGroup(1);
            ((kotlin.jvm.functions.Function3) content).invoke(null, impl, 0);
            impl.end(false);
        } else {
            // The hidden branch still opens and closes an empty group, so the group structure
            // stays balanced in both cases.
            impl.startReplaceGroup(0);
            impl.end(false);
        }
    }

    /**
     * Always throws; it is reached only when a running count would pass Int.MAX_VALUE.
     */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** The category route: the genre's shows under its title. */
    public static void genreScreen(ItemCallbacks nav, String genre, String title, Composer composer, int changed) {
        // Hands the genre and its title to the shared route screen under the "category" kind.
        RouteScreens.show(nav, composer, "category", genre, title);
    }

    /** The album route: the album's collection page. */
    public static void albumScreen(ItemCallbacks nav, String name, String artist, String albumId, Composer composer, int changed) {
        // The collection page loads by albumId under the "album" kind.
        AlbumPageUi.showContent(nav, "album", albumId, composer, 0);
    }

    /** The search route. */
    public static void searchScreen(ItemCallbacks nav, Composer composer, int changed) {
        SearchScreen.show(nav, composer);
    }

    /** The library route: the saved playlists, folders, albums and artists. */
    public static void libraryScreen(ItemCallbacks nav, Composer composer, int changed) {
        LibraryScreen.show(nav, composer);
    }

    /** ContentLambda2 kind 4: a media card, its picture and title; a click runs onClick. */
    public static void AlbumCard(String title, String imageUrl, Action onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // On the first composition the node is created; on later passes inserting is false, so the
        // existing node is reused and only updated below.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        LayoutNode node = composerImpl.currentNode();
        // The policy and modifier are set on every pass, so a new onClick takes effect on
        // recomposition.
        node.measurePolicy = ColumnPolicies.columnPolicy(null, null, composerImpl, 0);
        node.modifier = Clickable.clickable(ModifierCompanion.INSTANCE, onClick);
        // The picture loads from imageUrl, with title as its description.
        Icons.icon(imageUrl, title, null, 0L, composerImpl, 0, 0);
        Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, true, 1, 1, null, null, composerImpl, 0, 0, 0);
        // Closes the node opened by startReusableNode; the two calls must stay paired, or the
        // composer's node tree is left unbalanced.
        composerImpl.end(true);
    }

    // AdPlayerContent kind 2: a stored (recent) entry, its name and subtitle; a click opens it, the cross removes it.
    public static void G(MediaEntry entry, Action onOpen, Action onRemove, ty1 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        xv0.node(impl, RowPolicies.rowPolicy(null, null, impl, 0), Clickable.clickable(tf3.a, onOpen));
        xv0.texts(impl, entry.name, entry.subtitle);
        // The cross carries its own clickable modifier bound to onRemove, separate from the row's
        // onOpen.
        Icons.icon(null, "\u2715", Clickable.clickable(tf3.a, onRemove), jg0.d, impl, 0, 0);
        impl.end(true);
    }

    // AdPlayerContent's default kind: a search result episode, its title and show; a click hides the keyboard and plays it,
    // a long click runs the swipe action. tracks is the list it belongs to.
    public static void P(SongsModel track, java.util.List<SongsModel> tracks, c25 keyboard, Action onSwipe, Action onTap, ty1 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The tap handler hides the keyboard before running onTap and returns onTap's result; the
        // long-click path runs onSwipe directly.
        xv0.node(impl, RowPolicies.rowPolicy(null, null, impl, 0), pb.E(tf3.a, null, onSwipe, () -> {
            keyboard.hide();
            return onTap.invoke();
        }, 0));
        xv0.texts(impl, track.getTitle(), track.getSinger());
        impl.end(true);
    }

    // ComposeLambda: an error message with a Retry button under it, and onGloballyPositioned (the layout is reported
    // once, as the node's modifier is applied; no measuring here).
    public static void retryMessage(String text, Modifier modifier, Action onRetry, ComposerImpl composer, int changed, int defaults) {
        // The message is drawn in white, apart from the Retry label below it.
        Texts.text(text, null, Colors.WHITE, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        // Only the Retry label is clickable. Its text comes from string resources, so it follows
        // the device language, and it is drawn in the theme's accent colour.
        Texts.text(UiRes.stringResource(composer, com.spotifusion.app.R.string.home_retry), Clickable.clickable(ModifierCompanion.INSTANCE, onRetry),
                Theme.accentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    public static UiModifier observeLayout(UiModifier modifier, ValueAction onLayout) {
        return modifier;
    }

    // ContextPageItem: the gradient's colour list, an expandable panel (AnimatedVisibility: content shown while visible) and
    // collectionSizeOrDefault.
    public static java.util.List brushOf(ColorValue[] colors) {
        // Arrays.asList wraps the array without copying it, so later writes to colors show up in
        // the list, and the list cannot grow or shrink.
        return java.util.Arrays.asList(colors);
    }

    public static void contentPanel(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, ComposerImpl composer,
            int changed, int defaults) {
        // Delegates with the same arguments, so it uses the same group keys as animatedVisibility.
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static int collectionSize(Iterable iterable, int defaultSize) {
        return ListUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
