/*
 * A plain immutable pair of a time and a sequence number, both set once in the constructor.
 */
package unnamed;

/** An entry with the time it happened and its sequence number. */
public class TimedEntry {
    public final long time;
    public final long sequence;

    public TimedEntry(long time, long sequence) {
        this.time = time;
        this.sequence = sequence;
    }
}
