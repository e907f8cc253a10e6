// Stand-in for Compose UI graphics' TransformOrigin.Companion (obfuscated y36): b is Center, x and y 0.5 packed.
package unnamed;

public final class y36 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
