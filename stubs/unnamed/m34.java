// Stand-in for m34, an R8-merged holder of library statics; j (unidentified) hands its first argument back; y is Compose foundation's
// horizontalScroll and x rememberScrollState: kept, not applied.
package unnamed;

public final class m34 {
    private m34() {
    }

    public static Object x(ty1 composer) {
        return null;
    }

    /**
     * Returns the modifier unchanged, unlike Compose's horizontalScroll, which makes the content
     * scroll.
     */
    public static wf3 y(wf3 modifier, Object state, boolean reverse) {
        return modifier;
    }

    public static Object j(Object source, Object context) {
        return source;
    }
}
