// Stand-in for kotlin.text.StringsKt (renamed StringUtils): hands the work to the real stdlib.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
