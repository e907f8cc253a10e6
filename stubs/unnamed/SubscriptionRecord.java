// Stand-in for the merged Media3 class SubscriptionRecord: context-built player components (DefaultDataSource.Factory and others), chosen by kind; also AnalyticsListener.Events (flags and event times).
package unnamed;

import android.content.Context;

public final class SubscriptionRecord {
    public final Context context;
    public final byte kind;

    public SubscriptionRecord(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public SparseBoolArrayWrapper flags;
    public Object eventTimes;

    public SubscriptionRecord(SparseBoolArrayWrapper flags, Object eventTimes) {
        this(null, (byte) 0);
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
}
