// Stand-in for Compose foundation's FillElement (fillMaxSize): kept and ignored.
package unnamed;

public final class FillModifier implements Modifier {
    public final float fraction;

    public FillModifier(float fraction) {
        this.fraction = fraction;
    }
}
