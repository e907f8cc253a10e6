// Stand-in for Compose runtime's top-level state helpers under their obfuscated name (t: mutableStateOf) and
// Updater (C: set, x: the key hash step), handed to RuntimeUtils.
package unnamed;

public final class qb2 {
    public static <T> r34<T> t(T value) {
        return new r34<>(value);
    }

    public static void C(ty1 composer, NodeSetter setter, Object value) {
        RuntimeUtils.set((ComposerImpl) composer, setter, value);
    }

    public static void x(ty1 composer) {
        RuntimeUtils.finishKeyHash((ComposerImpl) composer);
    }
}
