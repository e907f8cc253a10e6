// Stands in for androidx core ContextCompat (renamed copy): starts a foreground service.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class ContextUtils {
    private ContextUtils() {}

    public static ComponentName startForegroundService(Context context, Intent intent) {
        // No pre-API-26 startService fallback, unlike ContextCompat.
        return context.startForegroundService(intent);
    }
}
