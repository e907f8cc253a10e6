/*
 * Broadcast receiver that reacts only to the becoming-noisy action, asking the playback service's
 * controls to pause. Other actions are ignored, and nothing happens while the service has no
 * controls.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.galnezo.host.android.PlaybackControls;
import app.galnezo.host.android.PlaybackService;

/** Pauses playback when the audio output becomes noisy, e.g. when headphones are unplugged. */
public final class NoisyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Putting the constant string first means an intent with no action compares as false
        // instead of throwing.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            PlaybackControls controls = PlaybackService.Companion.getControls();
            if (controls != null) {
                controls.pause();
            }
        }
    }
}
