/*
 * A single volatile static flag, so a change made on one thread is seen by the next read on any
 * other.
 */
package unnamed;

/** Whether lyrics may come from sources beyond the streaming service. */
public final class LyricsSettings {
    public static final LyricsSettings INSTANCE = new LyricsSettings();
    public static volatile boolean extraSources;

    private LyricsSettings() {
    }
}
