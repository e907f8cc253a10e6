// Stand-in for Media3 Timeline.Window (renamed copy).
package unnamed;

public final class o06 {
    public cb3 mediaItem;
    public Object manifest;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public Object liveConfiguration;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    // Whether this window only holds the place of one not known yet.
    public boolean j;

    public o06 b(cb3 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, Object liveConfiguration,
            long defaultPositionUs, long durationUs, int periodIndex, long positionInFirstPeriodUs) {
        this.mediaItem = mediaItem;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        // Both period indices take the one index given, unlike Media3's Window.set, which takes
        // the first and last separately and also takes a uid.
        this.firstPeriodIndex = periodIndex;
        this.lastPeriodIndex = periodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.j = false;
        return this;
    }
}
