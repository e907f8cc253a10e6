// Stand-in for Media3 PlayerControlView.TrackInformation (renamed copy).
package unnamed;

public final class y84 {
    public final TrackGroupEntry a;
    // The track index in its group.
    public final int b;
    // The track name.
    public final String c;

    public y84(TrackGroupEntry group, int trackIndex, String trackName) {
        this.a = group;
        this.b = trackIndex;
        this.c = trackName;
    }
}
