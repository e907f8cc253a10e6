// Stand-in for s66, a shrunk holder of composable lambdas and Compose statics: e is a list's header item (LazyItemScope, composer,
// changed), shown empty here; m is the system bars' window insets (none under the stand-in).
package unnamed;

public final class s66 {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> e = (scope, composer, changed) -> l86.a;

    private s66() {
    }

    public static Object m(ty1 composer) {
        // This is always null here, unlike Compose, whose system bar insets are never null.
        return null;
    }
}
