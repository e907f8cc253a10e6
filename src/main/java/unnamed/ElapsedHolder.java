/*
 * Adds one public, mutable long millisecond count to BaseRecord.
 */
package unnamed;

public final class ElapsedHolder extends BaseRecord {
    public long elapsedMillis;
}
