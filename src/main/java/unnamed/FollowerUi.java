/*
 * Shows the follow-list route and exposes layout constants under several names for different
 * callers.
 */
package unnamed;

/**
 * Merged holder of follower-screen composables and Compose layout constants. Library members:
 * b (Arrangement.Start) and d (Arrangement.Top).
 */
public final class FollowerUi {
    public static final vq b = new vq();
    public static final Object d = new Object();

    private FollowerUi() {
    }

    /** The followlist route: a user's followers, or the users they follow. */
    public static void followListScreen(ItemCallbacks nav, String userId, boolean followers, Composer composer, int changed) {
        // If followers is true, the route gets the user id and followers. If it is false, it gets
        // following.
        RouteScreens.show(nav, composer, "followlist", userId, followers ? "followers" : "following");
    }

    // ComposeLambda's names for Arrangement.Top (a column's) and Arrangement.Center (a row's).
    public static final Object COLUMN_ARRANGEMENT = new Object();
    public static final HorizontalArrangement ROW_ARRANGEMENT = new HorizontalArrangement();

    // ContentLambda2's names for Arrangement.Top (a column's) and Arrangement.Start (a row's).
    public static final Object DEFAULT_TEXT = d;
    /**
     * DEFAULT_TEXT and DEFAULT_COLOR are the same instances as d and b. The other constants are
     * separate new instances, so an identity comparison treats them as different.
     */
    public static final Object DEFAULT_COLOR = b;

    // ContextPageItem's names for Arrangement.Start (a row's) and Arrangement.Top (a column's).
    public static final CrossAxisAlignment rowStart = new CrossAxisAlignment();
    public static final VerticalArrangement columnTop = new VerticalArrangement();
}
