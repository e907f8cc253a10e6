// Stand-in for s66, an R8-merged holder of Compose statics: m is the system bars' window insets (none under the stand-in).
package unnamed;

public final class s66 {
    private s66() {
    }

    public static Object m(ty1 composer) {
        return null;
    }
}
