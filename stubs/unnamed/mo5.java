// Stands in for kotlin.text.StringsKt (renamed copy); hands the work to the Kotlin standard library.
package unnamed;

public final class mo5 {
    private mo5() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean a0(String str, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(str, prefix, ignoreCase);
    }
}
