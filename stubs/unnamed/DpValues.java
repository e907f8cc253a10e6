// Stand-in for Compose UI's Dp values under the name ContextPageItem uses.
package unnamed;

public final class DpValues {
    public static final Float dpDefault = 0f;

    public static Float dpOf(float value) {
        return value;
    }
}
