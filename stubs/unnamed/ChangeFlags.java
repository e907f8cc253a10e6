// Stand-in for Compose runtime's updateChangedFlags: the stand-in composer reads only bit 0 (forced recompose), so the flags pass unchanged.
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
