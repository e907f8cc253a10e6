// Stand-in for Compose runtime's top-level state helpers under their obfuscated name (t: mutableStateOf).
package unnamed;

public final class qb2 {
    public static <T> r34<T> t(T value) {
        return new r34<>(value);
    }
}
