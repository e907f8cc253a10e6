// Stand-in for Compose UI text's TextAlign under its obfuscated name (kept, not applied).
package unnamed;

public final class du5 {
    public final int value;

    public du5(int value) {
        this.value = value;
    }
}
