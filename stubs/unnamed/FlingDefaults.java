// Stand-in for Compose foundation's platform scroll friction (ViewConfiguration's default).
package unnamed;

public final class FlingDefaults {
    public static final float scrollFriction = 0.015F;

    private FlingDefaults() {
    }
}
