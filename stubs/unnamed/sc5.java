// Stand-in for Compose foundation's size modifiers under an obfuscated name (e fillMaxWidth, l size: kept and ignored; p width, g height: kept by value).
package unnamed;

/**
 * e, l and c return the modifier unchanged, whereas Compose's fillMaxWidth, size and fillMaxHeight
 * add layout constraints.
 */
public final class sc5 {
    public static wf3 e(wf3 modifier, float fraction) {
        return modifier;
    }

    public static wf3 l(wf3 modifier, float size) {
        return modifier;
    }

    // HomeFeedRenderer: c fillMaxSize, g height, p width.
    public static final do1 c = new do1();

    // NowPlayingContent: the method c is fillMaxHeight(fraction).
    public static wf3 c(wf3 modifier, float fraction) {
        return modifier;
    }

    // NowPlayingContent's artwork: height and width are kept by value, and the applier makes them the view's minimum size.
    public static wf3 g(wf3 modifier, float height) {
        return (wf3) modifier.then(new StyleModifier("height", height));
    }

    public static wf3 p(wf3 modifier, float width) {
        return (wf3) modifier.then(new StyleModifier("width", width));
    }
}
