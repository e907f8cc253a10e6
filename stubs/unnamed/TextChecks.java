// Stand-in for kotlin.text's CharSequence.isEmpty (renamed copy).
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
