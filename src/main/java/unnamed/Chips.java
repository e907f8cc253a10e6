/*
 * Draws the label through Texts.text at 14 sp in Colors.defaultColor, with every other argument
 * null, zero or false.
 */
package unnamed;

/** Filter chips. */
public final class Chips {
    /** The text inside a filter chip. */
    public static void filterLabel(String text, Composer composer, int changed) {
        Texts.text(text, null, Colors.defaultColor, UiRes.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
