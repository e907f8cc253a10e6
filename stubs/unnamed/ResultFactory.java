// Stand-in for ResultFactory, an R8-merged holder of Kotlin stdlib statics: kotlin.ResultKt.createFailure, k, the outlined StringBuilder append-append-toString, and combine, an outlined data-class hash step; c remembers a new MutableInteractionSource and r sets a node's key hash (Compose outlined steps).
package unnamed;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }

    public static String k(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int combine(float value, int seed, int multiplier) {
        return (seed + Float.hashCode(value)) * multiplier;
    }

    // e: createFailure under a second shrunk name.
    public static Object e(Throwable exception) {
        return createFailure(exception);
    }

    public static rk3 c(ty1 composer) {
        rk3 source = new rk3();
        composer.k0(source);
        return source;
    }

    // AdPlayerContent: stringResource(id) inside a replace group (key), the group ended (node false).
    public static String g(ty1 composer, int key, int id, ty1 sameComposer, boolean node) {
        composer.a0(key);
        String text = UiRes.stringResource(composer, id);
        composer.p(node);
        return text;
    }

    public static void r(int hash, ty1 composer, ck0 setHash, ty1 sameComposer) {
        RuntimeUtils.set((ComposerImpl) composer, setHash, hash);
    }

    // ComposeLambda: r under its readable name.
    public static void setKeyHash(int hash, ComposerImpl composer, NodeSetter setHash, ComposerImpl sameComposer) {
        RuntimeUtils.set(composer, setHash, hash);
    }

    // ContextPageItem: the key hash setter, remember { MutableInteractionSource() } and stringResource in a group, under its names.
    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, NodeSetter setHash, ComposerImpl sameComposer) {
        RuntimeUtils.set(composer, setHash, hash);
    }

    public static SlotHolder rememberDefaultValue(ComposerImpl composer) {
        SlotHolder source = new SlotHolder();
        composer.updateRememberedValue(source);
        return source;
    }

    public static String stringFromRes(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = UiRes.stringResource(composer, id);
        composer.end(false);
        return text;
    }
}
