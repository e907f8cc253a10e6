// Stand-in for Compose UI graphics' Painter under its obfuscated name: here only the drawable resource it paints.
package unnamed;

public final class t24 {
    public final int resId;

    public t24(int resId) {
        this.resId = resId;
    }
}
