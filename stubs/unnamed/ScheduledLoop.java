// Stand-in for a deadline-bound loop (unidentified library, not served).
package unnamed;

public class ScheduledLoop {
    public boolean finished;
    public long startTime;
    public long deadline;

    public void prepare() {
    }

    public boolean isBefore(long a, long b) {
        return a < b;
    }
}
