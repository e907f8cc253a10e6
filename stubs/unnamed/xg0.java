// Stand-in for xg0, Compose UI graphics' colour-space statics: a the sRGB primaries, c the sRGB and d the Rec. 709 transfer
// parameters; methods a/b are the sign-mirrored encode/decode, c/d the plain encode/decode of a parametric curve.
package unnamed;

public final class xg0 {
    private xg0() {
    }

    public static final float[] a = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};
    public static final TransferParams c = new TransferParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045);
    public static final TransferParams d = new TransferParams(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081);

    /** Linear to encoded, negative values mirrored. */
    public static double a(TransferParams p, double x) {
        return Math.copySign(c(p, Math.abs(x)), x);
    }

    /** Encoded to linear, negative values mirrored. */
    public static double b(TransferParams p, double x) {
        return Math.copySign(d(p, Math.abs(x)), x);
    }

    /** Linear to encoded. */
    public static double c(TransferParams p, double x) {
        return x >= p.d * p.c ? (Math.pow(x, 1 / p.gamma) - p.b) / p.a : x / p.c;
    }

    /** Encoded to linear. */
    public static double d(TransferParams p, double x) {
        return x >= p.d ? Math.pow(p.a * x + p.b, p.gamma) : p.c * x;
    }
}
