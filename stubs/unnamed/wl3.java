// Stand-in for Compose's MutableSnapshot (renamed copy): nested snapshots write straight through, so apply has nothing to do.
package unnamed;

public class wl3 extends re5 {
    // takeNestedMutableSnapshot(readObserver, writeObserver)
    public wl3 C(Object readObserver, Object writeObserver) {
        // Ignores both observers; Compose passes them each read and write.
        return new wl3();
    }

    // apply
    public ApplyResult w() {
        return ApplyResult.SUCCESS;
    }

    // Stand-in for SnapshotApplyResult; g() is check().
    public static final class ApplyResult {
        static final ApplyResult SUCCESS = new ApplyResult();

        public void g() {
        }
    }
}
