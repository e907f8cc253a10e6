/*
 * Fills a lazy list scope in a fixed order when invoked. It adds a header block built from the
 * headers, title, contents and shared state holders, then a "stop_all" placeholder only when
 * itemCount is positive. Then come one row per entry of items, one section per entry of contents
 * and finally an empty footer. The captured fields are only read, so each run rebuilds the same
 * sequence from their current values.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda implements ValueAction {
    public final Context context;
    public final List contents;
    public final ReadableValue scroll;
    public final List tags;
    public final MutableValue expanded;
    public final List headers;
    public final ArrayList items;
    public final boolean enabled;
    public final MutableValue selection;
    public final int itemCount;
    public final String key;
    public final MutableValue showAll;
    public final MutableValue pending;
    public final String title;

    public ContentLambda(int itemCount, ArrayList items, List contents, List headers, String title, Context context, List tags, MutableValue selection, MutableValue expanded, MutableValue showAll, String key, boolean enabled, ObservableValue scroll, MutableValue pending) {
        this.itemCount = itemCount;
        this.items = items;
        this.contents = contents;
        this.headers = headers;
        this.title = title;
        this.context = context;
        this.tags = tags;
        this.selection = selection;
        this.expanded = expanded;
        this.showAll = showAll;
        this.key = key;
        this.enabled = enabled;
        this.scroll = scroll;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope lazyListScope = (ListContentScope) obj;
        HeaderContent headerContent = new HeaderContent(this.headers, this.title, this.contents, this.context, this.tags, this.selection, this.expanded, this.showAll, this.key, this.enabled);
        ListContentScope.item(lazyListScope, null, new ComposableBlock(-1275212145, true, headerContent), 3);
        // itemCount is checked separately from items, so a zero or negative count omits the
        // stop_all row even when items is not empty.
        if (this.itemCount > 0) {
            ListContentScope.item(lazyListScope, "stop_all", ListPlaceholders.EMPTY_HEADER, 2);
        }
        StableKeyFactory stableKeyFactory = new StableKeyFactory((byte) 8);
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        // The row keys, content types and content all come from the same items list that gives the
        // size, so they stay in step.
        KeyLambda keyLambda = new KeyLambda(stableKeyFactory, arrayList, (byte) 7);
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(arrayList, (byte) 1);
        ItemContentLambda itemContentLambda = new ItemContentLambda(arrayList, (byte) 2);
        lazyListScope.items(size, keyLambda, contentTypeLambda, new ComposableBlock(802480018, true, itemContentLambda));
        List list = this.contents;
        IndexKeyFactory indexKeyFactory = new IndexKeyFactory((byte) 26);
        int size1 = list.size();
        KeyLambda keyLambda2 = new KeyLambda(indexKeyFactory, list, (byte) 8);
        SecondaryContentTypeLambda secondaryContentTypeLambda = new SecondaryContentTypeLambda(list, (byte) 6);
        // The section content receives the contents list in two argument positions, plus the
        // scroll, key and pending holders.
        SectionContent sectionContent = new SectionContent(list, this.context, this.scroll, list, this.key, this.pending);
        lazyListScope.items(size1, keyLambda2, secondaryContentTypeLambda, new ComposableBlock(2039820996, true, sectionContent));
        // The footer always comes last, after all sections.
        ListContentScope.item(lazyListScope, null, ListPlaceholders.EMPTY_FOOTER, 3);
        return UnitValue.INSTANCE;
    }
}
