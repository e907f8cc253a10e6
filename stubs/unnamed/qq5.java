// Stand-in for Compose material's secondary content colour under an obfuscated name: a light grey.
package unnamed;

public final class qq5 {
    public static long a() {
        return 0xFFB3B3B3L << 32;
    }
}
