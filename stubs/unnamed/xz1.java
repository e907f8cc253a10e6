// Stand-in for xz1, an R8-merged holder of Compose statics: G is foundation's Modifier.background(color, shape): the view applier paints the colour (the shape is ignored).
package unnamed;

public final class xz1 {
    private xz1() {
    }

    public static wf3 G(wf3 modifier, long color, z42 shape) {
        return modifier.d(StyleModifier.background(color));
    }
}
