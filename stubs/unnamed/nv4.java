// Stand-in for Compose foundation's rowMeasurePolicy under its obfuscated name.
package unnamed;

public final class nv4 {
    public static ov4 a(vq arrangement, h20 alignment, ty1 composer, int changed) {
        return new ov4(arrangement, alignment);
    }
}
