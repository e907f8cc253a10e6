// Stand-in for Media3 PlaybackSessionManager (not served): the session name for a timeline and period.
package unnamed;

public interface StyleCalculator {
    String resolve(StyleRef timeline, StyleKey mediaPeriodId);
}
