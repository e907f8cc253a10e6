/*
 * One process-wide deque of episodes to download, reached through INSTANCE. enqueueAll appends a
 * batch in its order and skips any episode whose id is already queued, including one added earlier
 * in the same batch.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

/** Podcast episodes queued for download, in order, without duplicates. */
public final class PodcastStore {
    public static final PodcastStore INSTANCE = new PodcastStore();
    public final LinkedBlockingDeque<PodcastEpisode> queue = new LinkedBlockingDeque<>();

    private PodcastStore() {
    }

    /**
     * Synchronized, so two enqueueAll calls cannot both pass the id check for one episode. Each
     * episode scans the whole queue, so n episodes against m queued take about n times m
     * comparisons.
     */
    public final synchronized void enqueueAll(List<PodcastEpisode> episodes) {
        for (PodcastEpisode episode : episodes) {
            boolean queued = false;
            for (PodcastEpisode existing : queue) {
                // Uses |= so the scan runs to the end even after a match. An episode whose id is
                // null throws NullPointerException here.
                queued |= existing.id.equals(episode.id);
            }
            if (!queued) {
                queue.add(episode);
            }
        }
    }
}
