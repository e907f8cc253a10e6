// Stand-in for Compose UI graphics' Color.Companion (obfuscated jg0): packed colour constants.
package unnamed;

public final class jg0 {
    /** Transparent. */
    public static final long g = 0L;
}
