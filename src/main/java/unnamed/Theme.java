/*
 * Turns the accent chosen in the settings into a colour from the palette.
 */
package unnamed;

/** The app theme's colours. */
public final class Theme {
    /** The accent chosen in the settings (SupportState.accent); read as state, so a change recomposes. */
    public static long accentColor() {
        // The enum's ordinal is used as the palette index, so AccentColor's order has to match the
        // order of Palette.colors.
        return Palette.colors.get(((AccentColor) SupportState.accent.getValue()).ordinal());
    }
}
