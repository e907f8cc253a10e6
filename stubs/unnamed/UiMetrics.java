// Stand-in for a Compose Material dimension holder (the default drag offset, 0 dp).
package unnamed;

public final class UiMetrics {
    public static final float defaultOffset = 0f;

    private UiMetrics() {
    }
}
