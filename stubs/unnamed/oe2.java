// Stand-in for Compose UI's IntOffset box (obfuscated oe2): the packed offset a.
package unnamed;

public final class oe2 {
    public final long a;

    public oe2(long packed) {
        this.a = packed;
    }
}
