/*
 * Three observable holders with defaults: level starts at NONE, and both accent and icon start at
 * GREEN until something sets them.
 */
package unnamed;

/** The stored support level and the chosen accent and app icon colours. */
public final class SupportState {
    public static final SupportState INSTANCE = new SupportState();
    public static final MutableHolder level = new MutableHolder(SupportLevel.NONE);
    public static final MutableHolder accent = new MutableHolder(AccentColor.GREEN);
    public static final MutableHolder icon = new MutableHolder(AccentColor.GREEN);

    private SupportState() {
    }
}
