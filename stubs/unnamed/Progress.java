// Stand-in for Material3's CircularProgressIndicator: an empty node (no drawing here).
package unnamed;

public final class Progress {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        UiRes.spacer(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }
}
