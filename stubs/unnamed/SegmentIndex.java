// Stand-in for Media3 DASH's DashSegmentIndex, with the names its copy gives the members.
package unnamed;

public interface SegmentIndex {
    long getStartTimeUs(long segmentNum);

    long getEndTimeUs(long segmentNum, long periodDurationUs);

    long getDurationUs(long periodDurationUs, long nowUnixTimeUs);

    long getDeltaUs(long periodDurationUs, long nowUnixTimeUs);

    SegmentUri getSegment(long segmentNum);

    long adjustTimeStamp(long timeUs, long periodDurationUs);

    long getInitialTime();

    long getTimeStep(long periodDurationUs);

    long getTimeScale(long periodDurationUs, long nowUnixTimeUs);

    boolean isSeekable();
}
