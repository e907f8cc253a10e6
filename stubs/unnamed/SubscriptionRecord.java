// Stand-in for the merged Media3 class SubscriptionRecord: context-built player components (DefaultDataSource.Factory and others), chosen by kind.
package unnamed;

import android.content.Context;

public final class SubscriptionRecord {
    public final Context context;
    public final byte kind;

    public SubscriptionRecord(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
