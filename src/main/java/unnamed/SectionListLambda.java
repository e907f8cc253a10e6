/*
 * Supplies the home list's items in a fixed order: the filter bar under the key "filters", then
 * the shortcut grid under "shortcuts" when there is a header, then one row per section. With a
 * header and four sections, the list holds six items; without a header, five.
 */
package unnamed;

import com.music.spotui.data.entity.HomeSection;

import java.util.List;

/**
 * The home list's content (kind 3): the filter bar, the header's shortcut grid when there is a header, then a row per
 * section.
 */
public final class SectionListLambda implements vx1 {
    public final HomeSection header;
    public final List sections;
    public final dp3 navigator;
    public final String selectedFilter;
    public final vx1 onFilterSelected;
    public final byte kind;

    public SectionListLambda(HomeSection header, List sections, dp3 navigator, String selectedFilter, vx1 onFilterSelected, byte kind) {
        this.header = header;
        this.sections = sections;
        this.navigator = navigator;
        this.selectedFilter = selectedFilter;
        this.onFilterSelected = onFilterSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // The bar receives the current filter and the callback that reports a new choice.
        LazyListScope.addItem(list, "filters", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            HomeFeedRenderer.ProfileAndFilterBar(this.navigator, this.selectedFilter, this.onFilterSelected, (fl0) composer, 0);
            return l86.a;
        }, 0);
        // Without a header, no shortcuts item is added and the sections follow the bar directly.
        if (this.header != null) {
            LazyListScope.addItem(list, "shortcuts", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                // The grid shows the header section's own items.
                HomeFeedRenderer.ItemGridRows(0, (fl0) composer, this.navigator, this.header.getItems());
                return l86.a;
            }, 0);
        }
        // sections is a raw List, and each element is cast to HomeSection as its row is built.
        list.addItems(this.sections.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            HomeFeedRenderer.HomeSectionRow(this.navigator, (HomeSection) this.sections.get((Integer) index), (fl0) composer, 0);
            return l86.a;
        });
        return l86.a;
    }
}
