// Stand-in for Compose UI's Brush.verticalGradient under the name ContextPageItem uses: its colours kept, no drawing here.
package unnamed;

public final class GradientFactory {
    public static Object linear(int defaults, java.util.List colors) {
        return new GradientBrush(colors, null, 0L, 0L);
    }
}
