// Stand-in for Compose foundation's Arrangement constants (Top, Start, SpaceBetween); placeholderIcon is material's music-note icon.
package unnamed;

public final class Arrangements {
    public static final Object TOP = new Object();
    public static final StartArrangement START = new StartArrangement();
    public static final HorizontalArrangement SPACE_BETWEEN = new HorizontalArrangement();

    public static ImageIcon placeholderIcon() {
        return new ImageIcon("music_note");
    }
}
