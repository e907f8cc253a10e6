/*
 * Supplier whose variant byte selects what get returns. The choices are an object from
 * SectionUi.A0, a SubscriptionRecord tagged 25, an lz0 wrapping a record tagged 23 with fresh fy0
 * options, or an i11. Any other variant returns a process-wide ix0 singleton.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceFactory implements gq5 {
    public final byte variant;
    public final Context context;

    public ServiceFactory(Context context, byte b) {
        this.variant = b;
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        switch (this.variant) {
            case 0:
                return SectionUi.A0(context);
            case 1:
                return new SubscriptionRecord(context, (byte) 25);
            case 2:
                fy0 options = new fy0();
                return new lz0(new SubscriptionRecord(context, (byte) 23), options);
            case 3:
                return new i11(context);
            default:
                ix0 instance;
                // Created lazily under the ix0 class lock, so concurrent callers share one
                // instance, and the first caller's context is the one kept. A null context gives a
                // null application context. Key 0 maps to 1000000 and seven other keys map to
                // Long.MIN_VALUE + 1.
                synchronized (ix0.class) {
                    instance = ix0.v;
                    if (instance == null) {
                        Long unset = -9223372036854775807L;
                        Context appContext = context == null ? null : context.getApplicationContext();
                        HashMap hashMap = new HashMap(8);
                        hashMap.put(0, 1000000L);
                        hashMap.put(2, unset);
                        hashMap.put(3, unset);
                        hashMap.put(4, unset);
                        hashMap.put(5, unset);
                        hashMap.put(10, unset);
                        hashMap.put(9, unset);
                        hashMap.put(7, unset);
                        instance = new ix0(appContext, hashMap);
                        ix0.v = instance;
                    }
                }
                return instance;
        }
    }
}
