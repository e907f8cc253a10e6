// Stand-in for pv4, an R8-merged holder of Compose statics: a is foundation's Modifier.fillMaxWidth (fraction 1).
package unnamed;

public final class pv4 {
    private pv4() {
    }

    public static wf3 a(wf3 modifier, int defaults) {
        return (wf3) modifier.then(new StyleModifier("fillMaxWidth", 1f));
    }

    // HomeFeedRenderer: the float overload is RowScope's Modifier.weight(fraction), kept and ignored.
    public static wf3 a(wf3 modifier, float weight) {
        return (wf3) modifier.then(new StyleModifier("weight", weight));
    }
}
