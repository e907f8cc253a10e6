// Stand-in for j82, an R8-merged holder of Compose UI statics: C is Dp lerp(start, stop, fraction).
package unnamed;

public final class j82 {
    private j82() {
    }

    public static float C(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
