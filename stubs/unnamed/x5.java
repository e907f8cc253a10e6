// Stand-in for x5, an R8-merged holder of Compose statics: g is stringResource inside its own replace group, r the
// compound-key-hash step of a node (Updater.set of the key hash).
package unnamed;

public final class x5 {
    private x5() {
    }

    public static String g(ty1 composer, int key, int resId, ty1 same, boolean node) {
        composer.a0(key);
        String text = UiRes.stringResource(composer, resId);
        composer.p(node);
        return text;
    }

    public static void r(int keyHash, ty1 composer, ck0 setter, ty1 same) {
        qb2.C(composer, setter, Integer.valueOf(keyHash));
        qb2.x(composer);
    }
}
