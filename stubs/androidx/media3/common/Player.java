// Stand-in for Media3's Player interface (androidx.media3.common.Player; Media3 is not served here): the members the app calls.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    int getPlaybackState();

    PlaybackParameters getPlaybackParameters();

    void setPlaybackParameters(PlaybackParameters parameters);

    long getDuration();

    long getCurrentPosition();

    void seekTo(long positionMs);
}
