// Stand-in for z73, an R8-merged holder of Compose UI statics: L is materializeModifier (ModifierExtras.materialize).
package unnamed;

public final class z73 {
    private z73() {
    }

    public static wf3 L(ty1 composer, wf3 modifier) {
        return (wf3) ModifierExtras.materialize((ComposerImpl) composer, modifier);
    }

    /** NowPlayingContent: O is a window-insets padding (none under the stand-in). */
    public static wf3 O(wf3 modifier) {
        return modifier;
    }
}
