// Stand-in for Compose foundation's size modifiers under an obfuscated name (e fillMaxWidth, l size): kept and ignored.
package unnamed;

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

    public static wf3 g(wf3 modifier, float height) {
        return modifier;
    }

    public static wf3 p(wf3 modifier, float width) {
        return modifier;
    }
}
