// Stand-in for Compose's Snapshot (renamed copy): entering one makes it current on this thread; changes are not isolated.
package unnamed;

/**
 * Nothing is isolated here and dispose does nothing, unlike Compose, where each snapshot gives an
 * isolated view of state until it is applied.
 */
public abstract class re5 {
    static final ThreadLocal<re5> current = new ThreadLocal<>();

    // enter: makes this snapshot current and returns the one it replaces
    public re5 j() {
        re5 previous = current.get();
        current.set(this);
        return previous;
    }

    // restoreCurrent
    public static void q(re5 previous) {
        current.set(previous);
    }

    // dispose
    public void c() {
    }
}
