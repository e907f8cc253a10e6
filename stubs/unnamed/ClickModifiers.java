// Stand-in for a press-scale click modifier under the name ContextPageItem uses: a plain click here.
package unnamed;

public final class ClickModifiers {
    public static Modifier clickable(Modifier modifier, float scale, Object source, Action onClick, int defaults) {
        // Scale, source and defaults are ignored.
        return Clickable.clickable(modifier, onClick);
    }
}
