// Stand-in for Compose foundation's size modifiers under the name ComposeLambda uses (fillMaxSize, fillMaxWidth, size, height): kept and ignored.
package unnamed;

public final class Sizing {
    public static final UiModifier FILL_MAX_SIZE = UiModifier.of(ModifierCompanion.INSTANCE);

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return UiModifier.of(modifier);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return UiModifier.of(modifier);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return UiModifier.of(modifier);
    }
}
