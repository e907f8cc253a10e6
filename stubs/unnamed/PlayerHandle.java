// Stand-in for Media3's Player as PlaybackController holds it: the position that seekTo sets.
package unnamed;

public class PlayerHandle {
    public volatile long positionMs;

    public void seekTo(long positionMs) {
        this.positionMs = positionMs;
    }
}
