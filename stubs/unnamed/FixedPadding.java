// Stand-in for Compose foundation's PaddingValuesImpl: four fixed sides in dp.
package unnamed;

public final class FixedPadding implements PaddingSource {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FixedPadding(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    @Override
    public float left(LayoutDir layoutDirection) {
        return layoutDirection == LayoutDir.Rtl ? right : left;
    }

    @Override
    public float right(LayoutDir layoutDirection) {
        return layoutDirection == LayoutDir.Rtl ? left : right;
    }

    @Override
    public float top() {
        return top;
    }
}
