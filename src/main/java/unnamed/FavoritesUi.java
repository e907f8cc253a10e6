/*
 * Hands the settings route to SettingsScreen.show with the navigator and composer. changed is not
 * passed on.
 */
package unnamed;

/** Route screens of the navigation graph. */
public final class FavoritesUi {
    private FavoritesUi() {
    }

    /** The settings route: each setting with its choices, the about and debug menu and the update card. */
    public static void settingsScreen(ItemCallbacks nav, Composer composer, int changed) {
        SettingsScreen.show(nav, composer);
    }
}
