// Stands in for androidx media MediaButtonReceiver: media button broadcasts to and from the app's media button service.
package androidx.media.session;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.session.PlaybackState;
import android.view.KeyEvent;
import java.util.List;
import unnamed.ContextUtils;

public class MediaButtonReceiver extends BroadcastReceiver {

    /** Hands a media button broadcast to the service of this package that takes MEDIA_BUTTON. */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) return;
        ComponentName service = component(context, false);
        // When no single service takes MEDIA_BUTTON, the broadcast is dropped silently. androidx
        // throws IllegalStateException in that case, and before throwing it also tries a media
        // browser service.
        if (service == null) return;
        intent.setComponent(service);
        ContextUtils.startForegroundService(context, intent);
    }

    /** A broadcast to this receiver carrying the key for a PlaybackStateCompat action, or null. */
    public static PendingIntent buildMediaButtonPendingIntent(Context context, long action) {
        ComponentName receiver = component(context, true);
        int keyCode = keyCode(action);
        if (receiver == null || keyCode == KeyEvent.KEYCODE_UNKNOWN) return null;
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).setComponent(receiver)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return PendingIntent.getBroadcast(context, keyCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    private static ComponentName component(Context context, boolean receiver) {
        Intent query = new Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(context.getPackageName());
        List<ResolveInfo> found = receiver
                ? context.getPackageManager().queryBroadcastReceivers(query, 0)
                : context.getPackageManager().queryIntentServices(query, 0);
        if (found.size() != 1) return null;
        ResolveInfo info = found.get(0);
        return receiver
                ? new ComponentName(info.activityInfo.packageName, info.activityInfo.name)
                : new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
    }

    private static int keyCode(long action) {
        if (action == PlaybackState.ACTION_PLAY) return KeyEvent.KEYCODE_MEDIA_PLAY;
        if (action == PlaybackState.ACTION_PAUSE) return KeyEvent.KEYCODE_MEDIA_PAUSE;
        if (action == PlaybackState.ACTION_SKIP_TO_NEXT) return KeyEvent.KEYCODE_MEDIA_NEXT;
        if (action == PlaybackState.ACTION_SKIP_TO_PREVIOUS) return KeyEvent.KEYCODE_MEDIA_PREVIOUS;
        if (action == PlaybackState.ACTION_STOP) return KeyEvent.KEYCODE_MEDIA_STOP;
        if (action == PlaybackState.ACTION_FAST_FORWARD) return KeyEvent.KEYCODE_MEDIA_FAST_FORWARD;
        if (action == PlaybackState.ACTION_REWIND) return KeyEvent.KEYCODE_MEDIA_REWIND;
        if (action == PlaybackState.ACTION_PLAY_PAUSE) return KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
        return KeyEvent.KEYCODE_UNKNOWN;
    }
}
