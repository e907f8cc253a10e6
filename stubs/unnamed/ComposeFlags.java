// Stand-in for Compose runtime's updateChangedFlags: the force bit kept.
package unnamed;

public final class ComposeFlags {
    public static int update(int flags) {
        return flags;
    }
}
