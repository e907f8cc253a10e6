// Stand-in for Compose foundation's PagerState and HorizontalPager: composes only the page at the current index; fling() stands in for a swipe to the next page (no drag, no animation).
package unnamed;

public final class PagerState {
    private static final e24 SCOPE = new e24() {
    };
    public final MutableHolder currentPage;
    public final int pageCount;

    public PagerState(int initialPage, int pageCount) {
        this.currentPage = new MutableHolder(initialPage);
        this.pageCount = pageCount;
    }

    public void fling() {
        int page = (Integer) currentPage.getValue();
        if (page + 1 < pageCount) {
            currentPage.setValue(page + 1);
        }
    }

    /** content is invoked as (PagerScope, page, composer, 0), in a group of its own per page. */
    public static void HorizontalPager(PagerState state, QuadFunction content, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        int page = (Integer) state.currentPage.getValue();
        impl.startReplaceGroup(page);
        content.invoke(SCOPE, page, impl, 0);
        impl.end(false);
    }
}
