/*
 * Holds HomeSectionList's arguments so the list can be drawn again with the same navigator, feed,
 * chip and callback.
 */
package unnamed;

import com.music.spotui.data.entity.HomeFeedModel;

/**
 * HomeSectionList's restart block.
 */
public final class HomeSectionListUpdater implements Function2 {
    public final dp3 navigator;
    public final HomeFeedModel model;
    public final String selectedFilter;
    public final vx1 onFilterSelected;
    public final int changed;

    public HomeSectionListUpdater(dp3 navigator, HomeFeedModel model, String selectedFilter, vx1 onFilterSelected, int changed) {
        this.navigator = navigator;
        this.model = model;
        this.selectedFilter = selectedFilter;
        this.onFilterSelected = onFilterSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored; the saved flags go on with the lowest bit
        // set.
        HomeFeedRenderer.HomeSectionList(this.navigator, this.model, this.selectedFilter, this.onFilterSelected, (fl0) composer, l82.N(this.changed | 1));
        return l86.a;
    }
}
