// Stand-in for Compose's SnapshotKt (renamed copy): the current snapshot, else the global one.
package unnamed;

public final class ze5 {
    static final wl3 global = new wl3();

    private ze5() {
    }

    public static re5 h() {
        re5 snapshot = re5.current.get();
        return snapshot != null ? snapshot : global;
    }
}
