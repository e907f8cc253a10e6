// Stand-in for IntervalTimer, an unidentified library holder made with an interval in ms; only the constructor is called.
package unnamed;

public final class IntervalTimer {
    public final long intervalMs;

    public IntervalTimer(long intervalMs) {
        this.intervalMs = intervalMs;
    }
}
