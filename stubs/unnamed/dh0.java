// Stand-in for Compose foundation's columnMeasurePolicy under its obfuscated name.
package unnamed;

public final class dh0 {
    public static fh0 a(Object arrangement, Object alignment, ty1 composer, int changed) {
        return new fh0(arrangement, alignment);
    }
}
