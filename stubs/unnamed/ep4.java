// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under an obfuscated name (a), handed to the real one.
package unnamed;

public final class ep4 {
    private ep4() {
    }

    public static kotlin.reflect.KClass a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
