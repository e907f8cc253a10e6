// Stand-in for Compose foundation's offset modifier: kept and ignored.
package unnamed;

public final class OffsetModifiers {
    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier;
    }
}
