/*
 * Passes R0 on to SectionUi.R0, and lays out the now-playing title and subtitle as two texts
 * inside one node built by EpisodeUi.node.
 */
package unnamed;

/**
 * Merged holder. Library member (thin): R0, Compose's rememberComposableLambda (SectionUi.R0). App member: D, the now-playing
 * title line.
 */
public final class iv {
    private iv() {
    }

    public static tj0 R0(int key, Object block, Composer composer) {
        return SectionUi.R0(key, block, composer);
    }

    /** The now-playing title line: the title over the subtitle, which opens what onSubtitleClick opens. */
    public static void D(String title, String subtitle, ux1 onSubtitleClick, wf3 modifier, ty1 composer, int changed) {
        // A null modifier falls back to tf3.a.
        EpisodeUi.node(composer, dh0.a(t40.d, lc1.y, composer, 0), modifier == null ? tf3.a : modifier, () -> {
            EpisodeUi.text(title, null, composer);
            // Only the subtitle text gets a click handler, built from onSubtitleClick.
            EpisodeUi.text(subtitle, pb.D(null, false, onSubtitleClick, tf3.a, 15), composer);
        });
    }
}
