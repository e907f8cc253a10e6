// Stand-in for androidx.core's Insets under its obfuscated name: left (a), top (b), right (c), bottom (d) in pixels.
package unnamed;

public final class hd2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public hd2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
