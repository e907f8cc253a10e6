// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under its obfuscated name.
package unnamed;

public final class f50 {
    public static m83 c(i20 alignment, boolean propagateMinConstraints) {
        return new m83(alignment);
    }
}
