// Stand-in for Compose foundation's horizontalScroll (y) and rememberScrollState (x) under an obfuscated name: kept, not applied.
package unnamed;

public final class m34 {
    private m34() {
    }

    public static Object x(ty1 composer) {
        return null;
    }

    public static wf3 y(wf3 modifier, Object state, boolean reverse) {
        return modifier;
    }
}
