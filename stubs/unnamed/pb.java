// Stand-in for pb, an R8-merged holder of Compose statics: o0 is foundation's Modifier.padding(start, top, end, bottom).
package unnamed;

public final class pb {
    private pb() {
    }

    public static wf3 o0(wf3 modifier, float start, float top, float end, float bottom, int defaults) {
        return (wf3) modifier.then(new StyleModifier("padding", start, top, end, bottom));
    }
}
