// Stand-in for the app theme's colours under the name ContextPageItem uses: the page background, a surface colour and
// Color.Unspecified (the text's default).
package unnamed;

public final class ColorSource {
    public static final long background = 0xFF282828L;
    public static final long unset = 0L;

    public static long primary() {
        return 0xFF121212L;
    }
}
