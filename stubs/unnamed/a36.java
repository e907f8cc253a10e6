// Stand-in for Media3 TrackGroup (renamed copy).
package unnamed;

public final class a36 {
    // The track type.
    public final int c;

    public a36(int type) {
        this.c = type;
    }
}
