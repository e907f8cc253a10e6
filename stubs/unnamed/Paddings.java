// Stand-in for Compose foundation's PaddingValues (style only, ignored by the view applier).
package unnamed;

public final class Paddings {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    private Paddings(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static Paddings zero() {
        return new Paddings(0f, 0f, 0f, 0f);
    }

    public static Paddings all(float padding) {
        return new Paddings(padding, padding, padding, padding);
    }
}
