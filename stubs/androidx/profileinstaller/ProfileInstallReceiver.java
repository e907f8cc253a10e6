// Stand-in for androidx.profileinstaller's ProfileInstallReceiver; its result code is set through BroadcastReceiver.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Every broadcast is ignored; the real receiver installs, skips or saves profiles on request.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
