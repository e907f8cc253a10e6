// Stand-in for Compose UI's geometry Rect (obfuscated rn4): left a, top b, right c, bottom d.
package unnamed;

public final class rn4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public rn4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
