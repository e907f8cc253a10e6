/*
 * Immutable details of one episode to download. PodcastStore queues these and treats two episodes
 * with an equal id as the same episode.
 */
package unnamed;

/** A podcast episode waiting to be downloaded. */
public final class PodcastEpisode {
    public final long duration;
    /**
     * The only field PodcastStore compares, so title, artist and the other fields play no part in
     * deduplication.
     */
    public final String id;
    public final String title;
    public final String artist;
    public final String album;
    public final String cover;

    public PodcastEpisode(long duration, String id, String title, String artist, String album, String cover) {
        this.duration = duration;
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.cover = cover;
    }
}
