// Stand-in for vg, a shrunk holder of Compose animation-core statics: d is Animatable's per-frame step (the animatable takes the frame's value, then the block sees it).
package unnamed;

public final class vg {
    private vg() {
    }

    public static Object d(zg animatable, jj state, vx1 block, yo4 clamped, hj scope) {
        animatable.c.l.setValue(scope.e.getValue());
        if (block != null) {
            block.invoke(animatable);
        }
        return l86.a;
    }
}
