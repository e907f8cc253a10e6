// Stand-in for Compose UI's SemanticsActions under its shrunk name: i = SetProgress.
package unnamed;

public final class x55 {
    /**
     * A plain string here; Compose uses a SemanticsPropertyKey.
     */
    public static final Object i = "SetProgress";

    private x55() {
    }
}
