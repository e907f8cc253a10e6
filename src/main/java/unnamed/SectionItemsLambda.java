/*
 * Supplies a home section's cards to a lazy list: one card per item, each with its own LambdaTask
 * to open it. The item list is read once per invoke and the item lambda indexes into it.
 */
package unnamed;

import com.music.spotui.data.entity.HomeItem;
import com.music.spotui.data.entity.HomeSection;

/**
 * A home section row's content (kind 23): a card per item, opening it through LambdaTask 25.
 */
public final class SectionItemsLambda implements vx1 {
    public final HomeSection section;
    public final dp3 navigator;
    public final byte kind;

    public SectionItemsLambda(HomeSection section, dp3 navigator, byte kind) {
        this.section = section;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The item lambda captures this list, so the cards match the items as they were when the
        // content was built.
        java.util.List<HomeItem> items = this.section.getItems();
        ((LazyListScope) scope).addItems(items.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            HomeItem homeItem = items.get((Integer) index);
            // Each card gets a LambdaTask of kind 25 for its own item.
            HomeFeedRenderer.HomeItemCard(homeItem, new LambdaTask(this.navigator, homeItem, (byte) 25), (fl0) composer, 0);
            return l86.a;
        });
        return l86.a;
    }
}
