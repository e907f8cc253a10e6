// Stand-in for Compose UI's ContentScale.Companion under its obfuscated name (C Crop): kept, not applied.
package unnamed;

public final class yz1 {
    private yz1() {
    }

    public static final dl0 C = new dl0() {
    };
}
