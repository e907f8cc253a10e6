/*
 * Keeps two state flows, the user's data-saver choice and whether the network is metered, plus a
 * volatile flag for the saver actually in effect. computeDataSaver combines the two flows, but
 * preferDownloads reads only the flag, so it reflects whatever value was last stored there.
 * isOffline asks the connectivity service directly on each call.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The data-saver preference, whether the active network is metered or missing, and the data saver in effect. */
public final class NetworkMonitor {
    public static final NetworkMonitor INSTANCE = new NetworkMonitor();
    public static Context appContext;
    public static final MutableStateFlow<Boolean> dataSaverFlow = StateFlowKt.MutableStateFlow(false);
    public static final MutableStateFlow<Boolean> meteredFlow = StateFlowKt.MutableStateFlow(false);
    public static volatile boolean dataSaverActive;

    private NetworkMonitor() {
    }

    /** Data saving is in effect when the user asked for it and the network is metered. */
    public static boolean computeDataSaver() {
        // Both must be true: data saver turned on over an unmetered network gives false.
        return dataSaverFlow.getValue() && meteredFlow.getValue();
    }

    /** Downloaded copies are played before streams while the data saver is in effect. */
    public static boolean preferDownloads() {
        return dataSaverActive;
    }

    public static boolean isMetered() {
        return meteredFlow.getValue();
    }

    /** True when the device has no active network. */
    public static boolean isOffline() {
        ConnectivityManager manager = appContext == null ? null : appContext.getSystemService(ConnectivityManager.class);
        // Without a context or the service, this returns false, so the device counts as online.
        return manager != null && manager.getActiveNetwork() == null;
    }
}
