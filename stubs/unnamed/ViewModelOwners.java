// Stand-in for androidx.lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: one owner per host context.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public final class ViewModelOwners {
    private static final WeakHashMap<Context, StoreOwner> OWNERS = new WeakHashMap<>();

    public static synchronized StoreOwner current(ComposerImpl composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // Owners live per Context until it is collected, not per activity or back-stack entry
        // lifecycle.
        StoreOwner owner = OWNERS.get(context);
        if (owner == null) {
            owner = new StoreOwner();
            OWNERS.put(context, owner);
        }
        return owner;
    }
}
