// Stand-in for a press-scale click modifier: a plain click here.
package unnamed;

public final class PressEffects {
    public static Modifier bounceClick(Modifier modifier, float scale, Object source, Action onClick, int defaults) {
        return Clickable.clickable(modifier, onClick);
    }

    // ComposeLambda: the press-to-shrink click (a plain click here).
    public static Modifier pressScale(Modifier modifier, float scale, Object source, Action onClick, int defaults) {
        return Clickable.clickable(modifier, onClick);
    }
}
