// Stand-in for Compose UI graphics' SolidColor brush under its obfuscated name.
package unnamed;

public final class bg5 {
    public final long color;

    public bg5(long color) {
        this.color = color;
    }
}
