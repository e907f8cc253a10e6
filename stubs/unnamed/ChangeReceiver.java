// Stand-in for AppCompat's AutoNightModeManager receiver (renamed ChangeReceiver, an R8-merged class built with a kind byte): a broadcast tells the registration its state changed.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ChangeReceiver extends BroadcastReceiver {
    public final ReceiverRegistration registration;
    public final byte kind;

    public ChangeReceiver(ReceiverRegistration registration, byte kind) {
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The kind byte is ignored, so every broadcast calls onChanged.
        registration.onChanged();
    }
}
