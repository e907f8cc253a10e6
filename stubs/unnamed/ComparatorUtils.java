// Stand-in for kotlin.comparisons' compareBy(vararg selectors) and compareValues (renamed copy); Compose's LaunchedEffect(key) merged in.
package unnamed;

import java.util.Comparator;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static ChainComparator thenComparing(Comparator<Object> first, Comparator<Object> second) {
        return new ChainComparator(first, second);
    }

    public static <T extends Comparable<?>> int compareNullable(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    // AdPlayerContent: LaunchedEffect(key1, key2) { block }.
    @SuppressWarnings("unchecked")
    public static void m(Object key1, Object key2, yx1 block, ty1 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) (Object) block);
    }

    // ConditionalHandler: LaunchedEffect(key) { block } on the Compose stand-in.
    public static void launchedEffect(UiComposerImpl composer,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, null, block);
    }

    // AlbumPageUi: rememberCoroutineScope (main-thread work) and a track's download status icon.
    public static ScopeOwner createScope(kotlin.coroutines.CoroutineContext context, ComposerImpl composer) {
        // Context and composer are ignored, and each call makes a new NodeScope, unlike
        // rememberCoroutineScope, which keeps one scope across recompositions.
        return new NodeScope();
    }

    public static void statusIcon(TrackSession session, float size, Modifier modifier, ComposerImpl composer, int changed) {
        String name = session instanceof DownloadedSession ? "download_done" : "downloading";
        Icons.icon(new ImageIcon(name), name, modifier == null ? ModifierCompanion.INSTANCE : modifier, ColorValue.WHITE, composer, 0, 0);
    }

    // ComposeLambda kind 0: the loaded artist overview (ArtistOverviewPage).
    public static void artistOverview(ItemCallbacks callbacks, PageViewModel viewModel, com.music.spotui.data.entity.ArtistOverviewModel overview,
            String itemId, ComposerImpl composer, int changed) {
        ArtistOverviewPage.show(callbacks, overview, composer);
    }

    // ContextPageItem: LaunchedEffect(downloaded, complete, count) { block }, and the page's download button (its icon says
    // downloaded, downloading or not, with the stored count; a click runs onClick).
    public static void followButton(Boolean downloaded, Boolean complete, Integer count, Function2 block, ComposerImpl composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(java.util.Arrays.asList(downloaded, complete, count), null,
                (kotlin.jvm.functions.Function2) block);
    }

    public static void artistSummary(int stored, int total, boolean inProgress, boolean downloaded, Modifier modifier, Action onClick,
            ComposerImpl composer, int changed) {
        String state = downloaded ? (stored >= total ? "Downloaded" : "Downloading " + stored + "/" + total) : inProgress ? "Downloading" : "Download";
        Icons.icon(new ImageIcon(downloaded ? "download_done" : "download"), state,
                Clickable.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, onClick), Colors.WHITE, composer, 0, 0);
    }
}
