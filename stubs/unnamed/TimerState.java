// Stand-in for a timer's last tick and offset (unidentified library, not served).
package unnamed;

public class TimerState {
    public long lastTick;
    public long offset;

    // Time since start, never below the last tick.
    public static long computeElapsed(long startTime, long lastTick) {
        return Math.max(lastTick, System.nanoTime() - startTime);
    }
}
