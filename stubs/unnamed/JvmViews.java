// Stand-in for kotlin.text.StringsKt (StringsJVM part, renamed copy): hands the work to the real stdlib.
package unnamed;

public final class JvmViews {
    private JvmViews() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
