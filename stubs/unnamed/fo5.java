// Stand-in for fo5, an R8-merged holder of kotlin.text.StringsKt functions: each hands the work to the real one.
package unnamed;

public final class fo5 {
    private fo5() {
    }

    /** isBlank */
    public static boolean n0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** substringAfterLast(':', missingDelimiterValue) */
    public static String E0(String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, ':', missingDelimiterValue);
    }
}
