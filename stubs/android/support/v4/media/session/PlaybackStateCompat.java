// Stands in for support-media PlaybackStateCompat: the session state and the framework PlaybackState made from it.
package android.support.v4.media.session;

import android.media.session.PlaybackState;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class PlaybackStateCompat {
    public static final long ACTION_STOP = PlaybackState.ACTION_STOP;
    public static final long ACTION_PAUSE = PlaybackState.ACTION_PAUSE;
    public static final long ACTION_PLAY = PlaybackState.ACTION_PLAY;
    public static final long ACTION_REWIND = PlaybackState.ACTION_REWIND;
    public static final long ACTION_SKIP_TO_PREVIOUS = PlaybackState.ACTION_SKIP_TO_PREVIOUS;
    public static final long ACTION_SKIP_TO_NEXT = PlaybackState.ACTION_SKIP_TO_NEXT;
    public static final long ACTION_FAST_FORWARD = PlaybackState.ACTION_FAST_FORWARD;
    public static final long ACTION_SEEK_TO = PlaybackState.ACTION_SEEK_TO;
    public static final long ACTION_PLAY_PAUSE = PlaybackState.ACTION_PLAY_PAUSE;
    public static final long ACTION_PLAY_FROM_MEDIA_ID = PlaybackState.ACTION_PLAY_FROM_MEDIA_ID;
    public static final long ACTION_PLAY_FROM_SEARCH = PlaybackState.ACTION_PLAY_FROM_SEARCH;

    public static final int STATE_PAUSED = PlaybackState.STATE_PAUSED;
    public static final int STATE_PLAYING = PlaybackState.STATE_PLAYING;
    public static final int STATE_BUFFERING = PlaybackState.STATE_BUFFERING;

    public final int state;
    public final long position;
    public final long bufferedPosition;
    public final float speed;
    public final long actions;
    public final int errorCode;
    public final CharSequence errorMessage;
    public final long updateTime;
    public final List<CustomAction> customActions;
    public final long activeItemId;
    public final Bundle extras;

    public PlaybackStateCompat(int state, long position, long bufferedPosition, float speed, long actions,
            int errorCode, CharSequence errorMessage, long updateTime, List<CustomAction> customActions,
            long activeItemId, Bundle extras) {
        this.state = state;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.speed = speed;
        this.actions = actions;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.updateTime = updateTime;
        this.customActions = new ArrayList<>(customActions);
        this.activeItemId = activeItemId;
        this.extras = extras;
    }

    /**
     * Builds a new framework state on every call; the support library builds it once, keeps it,
     * and returns Object rather than PlaybackState.
     */
    public PlaybackState getPlaybackState() {
        PlaybackState.Builder builder = new PlaybackState.Builder()
                .setState(state, position, speed, updateTime)
                .setBufferedPosition(bufferedPosition)
                .setActions(actions)
                .setErrorMessage(errorMessage)
                .setActiveQueueItemId(activeItemId)
                .setExtras(extras);
        for (CustomAction action : customActions) {
            builder.addCustomAction(new PlaybackState.CustomAction.Builder(action.action, action.name, action.icon).build());
        }
        return builder.build();
    }

    public static final class CustomAction {
        public final String action;
        public final CharSequence name;
        public final int icon;

        public CustomAction(String action, CharSequence name, int icon) {
            this.action = action;
            this.name = name;
            this.icon = icon;
        }
    }
}
