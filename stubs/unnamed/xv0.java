// Stand-in for Compose UI's clip modifier under an obfuscated name: kept and ignored.
package unnamed;

public final class xv0 {
    public static wf3 k(wf3 modifier, ShapeStyle shape) {
        return modifier;
    }
}
