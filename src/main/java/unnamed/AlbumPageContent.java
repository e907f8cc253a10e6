/*
 * Fills a lazy list with the rows of a context page: a header, an optional empty-result row for a
 * filter query, one row per current item, cached recommendations for playlists, album and preview
 * sections, and a closing spacer. The constructor only stores the page model, states, contexts and
 * callbacks, and invoke reads them when it is called with the list scope. Most of the stored state
 * is passed unchanged to the header item and to the per-item row content, so those rows share the
 * page's state objects. Which sections follow the item rows depends only on the page model's type
 * string.
 */
package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;

import java.util.List;

public final class AlbumPageContent implements ValueAction {
    public final ContextPageModel pageModel;
    public final FloatState tintState;
    public final boolean hasHeader;
    public final MutableState expandedState;
    public final FloatState titleState;
    public final MutableState selectedState;
    public final MutableState queryState;
    public final MutableState loadingState;
    public final Context context;
    public final FloatState shrinkFraction;
    public final ItemCallbacks callbacks;
    public final PageNavigator navigator;
    public final Context appContext;
    public final FloatState itemsState;
    public final boolean isOwned;
    public final boolean isPlaylist;
    public final boolean hasMore;
    public final MutableState likedState;
    public final MutableState filterState;
    public final MutableState pageState;
    public final PlayerContext playerContext;
    public final int index;
    public final FloatState tagsState;
    public final List entries;
    public final MutableState selectionState;
    public final MutableState focusState;

    /**
     * Stores each argument unchanged; the parameter order differs from the header item's
     * arguments, where pageModel comes third rather than first.
     */
    public AlbumPageContent(ContextPageModel pageModel, FloatState tintState, boolean hasHeader, MutableState expandedState, FloatState titleState, MutableState selectedState, MutableState queryState, MutableState loadingState, Context context, FloatState shrinkFraction, ItemCallbacks callbacks, PageNavigator navigator, Context appContext, FloatState itemsState, boolean isOwned, boolean isPlaylist, boolean hasMore, MutableHolder likedState, MutableState filterState, MutableState pageState, PlayerContext playerContext, int index, FloatState tagsState, List entries, MutableHolder selectionState, MutableState focusState) {
        this.pageModel = pageModel;
        this.tintState = tintState;
        this.hasHeader = hasHeader;
        this.expandedState = expandedState;
        this.titleState = titleState;
        this.selectedState = selectedState;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.context = context;
        this.shrinkFraction = shrinkFraction;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.appContext = appContext;
        this.itemsState = itemsState;
        this.isOwned = isOwned;
        this.isPlaylist = isPlaylist;
        this.hasMore = hasMore;
        this.likedState = likedState;
        this.filterState = filterState;
        this.pageState = pageState;
        this.playerContext = playerContext;
        this.index = index;
        this.tagsState = tagsState;
        this.entries = entries;
        this.selectionState = selectionState;
        this.focusState = focusState;
    }

    /**
     * Sections are added in a fixed sequence: header, empty-result row, item rows, type-specific
     * sections, then the bottom spacer.
     */
    @Override
    public final Object invoke(Object scope) {
        // The argument must be a LazyListScope; any other object fails the cast with
        // ClassCastException.
        LazyListScope lazyListScope = (LazyListScope) scope;
        // The header gets every stored value except entries, selectionState and focusState, which
        // only the item rows use.
        ContextPageItem header = new ContextPageItem(this.tintState, this.hasHeader, this.pageModel, this.expandedState, this.titleState, this.selectedState, this.queryState, this.loadingState, this.context, this.shrinkFraction, this.callbacks, this.navigator, this.appContext, this.itemsState, this.isOwned, this.isPlaylist, this.hasMore, this.likedState, this.filterState, this.pageState, this.playerContext, this.index, this.tagsState);
        LazyListScope.addItem(lazyListScope, null, new ComposableBlock(223951872, true, header), 3);
        // The "find-empty" row appears only when there are no items and the filter query is not
        // blank.
        if (((List) this.itemsState.getValue()).isEmpty() && !StringUtilsKt.isBlank((String) this.queryState.getValue())) {
            LazyListScope.addItem(lazyListScope, "find-empty", new ComposableBlock(982261019, true, new StateLambda(this.queryState, (byte) 1)), 2);
        }
        // The item list is read once, so the row count, the key and type lambdas and the row
        // content all work on the same list object even if itemsState changes later.
        List list = (List) this.itemsState.getValue();
        // Keys for the item rows are built from entries combined with the current list.
        EntryKeyLambda entryKeys = new EntryKeyLambda(this.entries, (byte) 0);
        lazyListScope.addItems(list.size(), new ItemKeyLambda(entryKeys, list, (byte) 3), new ItemTypeLambda(list, (byte) 3), new ComposableBlock(2039820996, true, new TrackRowContent(list, this.pageModel, this.index, this.expandedState, this.itemsState, this.loadingState, this.navigator, this.selectionState, this.focusState)));
        // Recommendations are looked up in a shared cache by the last URI segment of a playlist
        // page. A missing cache entry falls back to EmptyEntries, so the section and its spacer
        // are left out.
        if (CompareUtils.areEqual(this.pageModel.getType(), "playlist")) {
            String uri = this.pageModel.getUri();
            String playlistId = StringUtilsKt.lastUriSegment(uri, uri);
            List list2 = (List) RecommendationCache.byPlaylist.get(playlistId);
            if (list2 == null) {
                list2 = EmptyEntries.INSTANCE;
            }
            if (!list2.isEmpty()) {
                // The spacer is added only together with a non-empty recommendation list, so an
                // empty cache entry adds no stray gap.
                LazyListScope.addItem(lazyListScope, null, ShowUi.sectionSpacer, 3);
                TrackUi.addRecommendations(lazyListScope, list2, this.pageModel.getName(), new UriLambda(playlistId, (byte) 4));
            }
        }
        // Type checks compare exact strings, so a page that is neither album nor playlist gets
        // none of the recommendation, other-releases, preview-info or similar sections. An album
        // gets other-releases, preview-info and similar in that order, while a playlist gets only
        // preview-info.
        if (CompareUtils.areEqual(this.pageModel.getType(), "album")) {
            LazyListScope.addItem(lazyListScope, "other-releases", new ComposableBlock(-680430701, true, new PageSectionContent((byte) 0, this.callbacks, this.pageModel)), 2);
        }
        if (CompareUtils.areEqual(this.pageModel.getType(), "album") || CompareUtils.areEqual(this.pageModel.getType(), "playlist")) {
            LazyListScope.addItem(lazyListScope, "preview-info", new ComposableBlock(1482871508, true, new PageSectionContent(this.pageModel, this.callbacks)), 2);
        }
        if (CompareUtils.areEqual(this.pageModel.getType(), "album")) {
            LazyListScope.addItem(lazyListScope, "similar", new ComposableBlock(-648793579, true, new PageSectionContent((byte) 2, this.callbacks, this.pageModel)), 2);
        }
        // The bottom spacer is added on every call, after all other rows.
        LazyListScope.addItem(lazyListScope, null, ShowUi.bottomSpacer, 3);
        // Returns the unit singleton; the work of this method lies in the rows it adds to the
        // scope.
        return UnitValue.INSTANCE;
    }
}
