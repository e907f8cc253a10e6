package unnamed;

/**
 * Merged holder of episode-screen composables and Compose modifier helpers. Library members are
 * thin: G (background) and e0 (graphicsLayer) are kept and not drawn by the stand-in.
 */
public final class EpisodeUi {

    private EpisodeUi() {
    }

    public static wf3 G(wf3 modifier, long color, ShapeStyle shape) {
        return modifier;
    }

    public static wf3 e0(wf3 modifier, ValueAction layerBlock) {
        return modifier;
    }

    /** The episode route: the episode's name; a click plays it. */
    public static void episodeScreen(ItemCallbacks nav, String episodeId, String name, Composer composer, int changed) {
        RouteScreens.show(nav, composer, "episode", episodeId, name);
    }

    // ComposeLambda: Modifier.background(color, shape): kept, not drawn.
    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return modifier;
    }
}
