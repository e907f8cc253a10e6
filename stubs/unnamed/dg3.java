// Stand-in for a Compose time source (obfuscated dg3): a() is the monotonic time in nanoseconds.
package unnamed;

public final class dg3 {
    public static long a() {
        return System.nanoTime();
    }
}
