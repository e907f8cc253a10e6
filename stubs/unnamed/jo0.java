// Stand-in for Compose UI's Alignment.Companion.Center as images take it, under its obfuscated name: kept, not applied.
package unnamed;

public final class jo0 {
    private jo0() {
    }

    public static final dl0 a = new dl0() {
    };
}
