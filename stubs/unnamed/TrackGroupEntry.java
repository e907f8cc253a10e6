// Stand-in for Media3 Tracks.Group.
package unnamed;

public final class TrackGroupEntry {
    // The media track group.
    public final a36 b;

    public TrackGroupEntry(a36 group) {
        this.b = group;
    }
}
