// Stand-in for AppCompat's AppCompatDelegateImpl as the auto-night receiver reaches it (renamed ReceiverHost): its context.
package unnamed;

import android.content.Context;

public class ReceiverHost {
    public final Context context;

    public ReceiverHost(Context context) {
        this.context = context;
    }
}
