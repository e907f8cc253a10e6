// Stand-in for Compose foundation's size modifiers (fillMaxWidth, height): kept and ignored, no measuring here.
package unnamed;

public final class Sizes {
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }
}
