// Stand-in for Compose foundation's SelectionAdjustment.None (renamed DefaultAdjustment): leaves the selection as it is.
package unnamed;

public final class DefaultAdjustment {
    public static final DefaultAdjustment INSTANCE = new DefaultAdjustment();

    private DefaultAdjustment() {
    }
}
