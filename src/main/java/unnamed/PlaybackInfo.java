/*
 * Immutable holder for three values of the loaded track, set once in the constructor and read
 * through public final fields; no field is checked for null.
 */
package unnamed;

/**
 * What the now-playing screen shows of the loaded track: its uri, cover and explicit flag.
 */
public final class PlaybackInfo {
    /** Compose's stability flag of the class. */
    public static final int stable = 0;

    public final String uri;
    public final String imageUrl;
    public final boolean explicit;

    public PlaybackInfo(String uri, String imageUrl, boolean explicit) {
        this.uri = uri;
        this.imageUrl = imageUrl;
        this.explicit = explicit;
    }
}
