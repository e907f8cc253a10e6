package unnamed;

/** Route screens of the navigation graph. */
public final class FavoritesUi {
    private FavoritesUi() {
    }

    /** The settings route: the accent, orientation and library order in use. */
    public static void settingsScreen(ItemCallbacks nav, Composer composer, int changed) {
        RouteScreens.show(nav, composer, "settings");
    }
}
