// Stand-in for Compose UI's clip modifier under the name ComposeLambda uses: kept and ignored.
package unnamed;

public final class Clipping {
    public static UiModifier clip(Modifier modifier, Object shape) {
        return UiModifier.of(modifier);
    }
}
