/*
 * Each entry point forwards nav and composer to RouteScreens.show with its own fixed route name
 * and drops changed. The four differ only in that name, so adding a route means one more one-line
 * method.
 */
package unnamed;

/** Route screens of the navigation graph. */
public final class CardUi {
    private CardUi() {
    }

    /** The queue route: the current track, then what plays next. */
    public static void queueScreen(ItemCallbacks nav, Composer composer, int changed) {
        RouteScreens.show(nav, composer, "queue");
    }

    /** The newreleases route. */
    public static void newReleasesScreen(ItemCallbacks nav, Composer composer, int changed) {
        RouteScreens.show(nav, composer, "newreleases");
    }

    /** The episodes route: the saved episodes. */
    public static void episodesScreen(ItemCallbacks nav, Composer composer, int changed) {
        RouteScreens.show(nav, composer, "episodes");
    }

    /** The recap route. */
    public static void recapScreen(ItemCallbacks nav, Composer composer, int changed) {
        RouteScreens.show(nav, composer, "recap");
    }
}
