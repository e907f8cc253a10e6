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
}
