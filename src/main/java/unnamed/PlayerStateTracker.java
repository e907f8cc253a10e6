/*
 * Forwards each update unchanged, in the same argument order, to the PlayerController that
 * AppDependencies returns.
 */
package unnamed;

/** Shows a track in the player screens (the PlayerController's now-playing values). */
public final class PlayerStateTracker {
    public void update(String cover, String title, String singer, boolean playing, int trackId, int positionMs, String album) {
        AppDependencies.playerController().setNowPlaying(cover, title, singer, playing, trackId, positionMs, album);
    }
}
