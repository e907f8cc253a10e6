/*
 * The first constructor builds the content block and leaves kind at 0; the second carries the
 * filter bar's arguments and its kind. Only invoke's kind test tells them apart, so the content
 * path relies on viewModel and uiState having been set.
 */
package unnamed;

import com.music.spotui.data.entity.HomeFeedModel;

/**
 * Two home screen blocks merged into one class: the screen's content inside RecentsRoute's surface (the feed when it has
 * loaded, the message when it failed, nothing while it loads), and (kind 10) ProfileAndFilterBar's restart block.
 */
public final class HomeScreenLambda implements Function2 {
    public final dp3 navigator;
    public final HomeViewModel viewModel;
    public final xl3 uiState;
    public final String selectedFilter;
    public final vx1 onFilterSelected;
    public final int changed;
    public final byte kind;

    public HomeScreenLambda(dp3 navigator, HomeViewModel viewModel, xl3 uiState) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.selectedFilter = null;
        this.onFilterSelected = null;
        this.changed = 0;
        this.kind = 0;
    }

    public HomeScreenLambda(dp3 navigator, String selectedFilter, vx1 onFilterSelected, int changed, byte kind) {
        this.navigator = navigator;
        this.viewModel = null;
        this.uiState = null;
        this.selectedFilter = selectedFilter;
        this.onFilterSelected = onFilterSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 10) {
            // Draws the filter bar again with its saved changed flags plus the lowest bit,
            // ignoring the changed argument passed in.
            HomeFeedRenderer.ProfileAndFilterBar(this.navigator, this.selectedFilter, this.onFilterSelected, (fl0) composer, l82.N(this.changed | 1));
            return l86.a;
        }
        Object state = this.uiState.getValue();
        // The state is read on every invocation, and loading or any other state falls through and
        // draws nothing.
        if (state instanceof ContentLoaded) {
            HomeViewModel model = this.viewModel;
            // Chip clicks go to selectFilter, which changes the feed the view model loads; the
            // current chip is read from its filter flow.
            HomeFeedRenderer.HomeSectionList(this.navigator, (HomeFeedModel) ((ContentLoaded) state).data, model.filter.getValue(),
                    filter -> {
                        model.selectFilter((String) filter);
                        return l86.a;
                    }, (fl0) composer, 0);
        } else if (state instanceof ContentError) {
            // Only the error's message is drawn, with nothing else on screen.
            my5.b(((ContentError) state).message, null, jg0.d, ed2.A(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (ty1) composer, 0, 0, 0);
        }
        return l86.a;
    }
}
