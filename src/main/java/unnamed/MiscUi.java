package unnamed;

/** Merged holder of small screen helpers. */
public final class MiscUi {
    private MiscUi() {
    }

    /** The downloads route. */
    public static void downloadsScreen(ItemCallbacks nav, Composer composer, int changed) {
        RouteScreens.show(nav, composer, "downloads");
    }

    /** The recent route: the play history. */
    public static void recentScreen(ItemCallbacks nav, Composer composer, int changed) {
        RouteScreens.show(nav, composer, "recent");
    }
}
