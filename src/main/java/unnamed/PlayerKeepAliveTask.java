/*
 * Runnable whose variant byte picks one of two actions. Variant 0 suspends or resumes the runtime
 * singleton's player. Any other variant drives SpeakerKeepAlive: enabling cancels a pending stop,
 * then creates and plays an AudioTrack if none is stored and starts a daemon thread that feeds it.
 * Disabling schedules the stop task instead.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;

import app.galnezo.host.android.GalnezoRuntime;

public final class PlayerKeepAliveTask implements Runnable {
    public final byte variant;
    public final boolean enable;

    public PlayerKeepAliveTask(byte variant, boolean enable) {
        this.variant = variant;
        this.enable = enable;
    }

    @Override
    public final void run() {
        boolean enabled = this.enable;
        switch (this.variant) {
            case 0:
                if (enabled) {
                    GalnezoRuntime.INSTANCE.suspendPlayer();
                    return;
                } else {
                    GalnezoRuntime.INSTANCE.resume();
                    return;
                }
            default:
                if (enabled) {
                    Handler handler = SpeakerKeepAlive.handler;
                    // Enabling first cancels a pending stop, so a disable followed soon after by
                    // an enable keeps the current track.
                    KeepAliveStopTask pendingTask = SpeakerKeepAlive.stopTask;
                    handler.removeCallbacks(pendingTask);
                    // A track is created only when none is stored; repeated enables reuse it and
                    // start no extra feeder thread.
                    if (SpeakerKeepAlive.track == null) {
                        // The buffer is sized to the minimum for the same rate, channel and
                        // encoding values the track is built with.
                        int minBufferSize = AudioTrack.getMinBufferSize(48000, 4, 2);
                        Object result;
                        try {
                            result = ResultHelper.constructor_impl(new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build()).setAudioFormat(new AudioFormat.Builder().setSampleRate(48000).setChannelMask(4).setEncoding(2).build()).setBufferSizeInBytes(minBufferSize).setTransferMode(1).build());
                        } catch (Throwable th) {
                            result = ResultFactory.e(th);
                        }
                        // A failed build yields null, so nothing is stored and no feeder starts.
                        AudioTrack audioTrack = (AudioTrack) (ResultHelper.isFailure_impl(result) ? null : result);
                        if (audioTrack != null) {
                            SpeakerKeepAlive.track = audioTrack;
                            try {
                                audioTrack.play();
                                ResultHelper.constructor_impl(UnitValue.INSTANCE);
                            } catch (Throwable th) {
                                // A failing play() is only passed to ListUtils.z; the track stays
                                // stored and the feeder still starts.
                                ListUtils.z(th);
                            }
                            Thread thread = new Thread(new KeepAliveFeeder(audioTrack, minBufferSize), "speaker-keepalive");
                            // As a daemon, this thread does not hold the JVM open at exit.
                            thread.setDaemon(true);
                            thread.start();
                        }
                    }
                } else if (SpeakerKeepAlive.track != null) {
                    // Reschedule the pending task to run after 15 seconds.
                    Handler handler = SpeakerKeepAlive.handler;
                    KeepAliveStopTask pendingTask = SpeakerKeepAlive.stopTask;
                    // Removing the task first keeps at most one stop pending. Disabling while no
                    // track is stored does nothing.
                    handler.removeCallbacks(pendingTask);
                    handler.postDelayed(pendingTask, 15000L);
                }
                return;
        }
    }
}
