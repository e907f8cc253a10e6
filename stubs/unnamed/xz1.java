// Stand-in for xz1, an R8-merged holder of Compose statics: G is foundation's Modifier.background(color, shape), kept by value.
package unnamed;

public final class xz1 {
    private xz1() {
    }

    public static wf3 G(wf3 modifier, long color, z42 shape) {
        return (wf3) modifier.then(new StyleModifier("background", Float.intBitsToFloat((int) (color >>> 32))));
    }
}
