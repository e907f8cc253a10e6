// Stand-in for kotlin.text.StringsKt (renamed copy): hands the work to the real stdlib.
package unnamed;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
