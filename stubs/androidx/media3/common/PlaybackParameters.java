// Stand-in for Media3's PlaybackParameters (androidx.media3.common; Media3 is not served here): the playback speed.
package androidx.media3.common;

public final class PlaybackParameters {
    public final float speed;

    public PlaybackParameters(float speed) {
        // Any speed is accepted; Media3 rejects speeds that are not above zero.
        this.speed = speed;
    }
}
