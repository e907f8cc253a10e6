// Stand-in for kotlin.text.StringsKt (renamed copy): hands the work to the real stdlib.
package unnamed;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean n0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // AlbumPageContent: the id at the end of a "spotify:playlist:id" uri.
    public static String lastUriSegment(String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, ':', missingDelimiterValue);
    }

    // AlbumPageUi: trim and substringBefore(String).
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    // ActionTask: isNullOrBlank, the ?: of two strings, split and trim.
    public static boolean isNullOrBlank(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static String orDefault(String text, String defaultValue) {
        return text != null ? text : defaultValue;
    }

    public static java.util.List<String> splitToList(String text, String delimiter) {
        return kotlin.text.StringsKt.split(text, new String[] {delimiter}, false, 0);
    }

    /** The parts, each trimmed, joined by ", ". */
    public static CharSequence trimAll(java.util.List<String> parts) {
        return kotlin.collections.CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", part -> kotlin.text.StringsKt.trim((CharSequence) part).toString());
    }
}
