/*
 * Holds an entries list and a timestamp, and orders instances by Long.compare on timestamp; the
 * initial timestamp is Long.MIN_VALUE + 1.
 */
package unnamed;

import java.util.ArrayList;

public final class TimestampedEntry
  implements Comparable
{
  public final ArrayList entries;
  public long timestamp;
  
  public TimestampedEntry()
    {
      super();this.timestamp = -9223372036854775807L;
      this.entries = new ArrayList();
    }
  
  @Override
  public final int compareTo(final Object other)
    {
      return Long.compare(this.timestamp, ((TimestampedEntry) other).timestamp);
    }
}
