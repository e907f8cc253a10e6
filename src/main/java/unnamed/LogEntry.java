/*
 * Immutable record of one logged event; time is kept as already formatted text rather than as a
 * timestamp, and details may be absent.
 */
package unnamed;

/** One developer event: when, how severe, from where, what, and optional details. */
public final class LogEntry {
    public final String time;
    public final LogLevel level;
    public final String tag;
    public final String message;
    public final String details;

    public LogEntry(String time, LogLevel level, String tag, String message, String details) {
        this.time = time;
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.details = details;
    }
}
