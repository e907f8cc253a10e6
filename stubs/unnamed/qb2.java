// Stand-in for Compose runtime's top-level state helpers under their obfuscated name (t: mutableStateOf; C: Updater.set, x: the key hash step of a node's setters).
package unnamed;

public final class qb2 {
    public static <T> r34<T> t(T value) {
        return new r34<>(value);
    }

    public static void C(ty1 composer, ck0 setter, Object value) {
        RuntimeUtils.set((ComposerImpl) composer, setter, value);
    }

    public static void x(ty1 composer) {
        RuntimeUtils.finishKeyHash((ComposerImpl) composer);
    }
}
