// Stand-in for Media3 PlayerControlView.TrackSelectionAdapter (renamed copy); e is 0 for the audio adapter.
package unnamed;

public final class p84 {
    public final int e;
    public final PlayerControlView f;
    public final PlayerControlView d;

    public p84(PlayerControlView view, int kind) {
        this.e = kind;
        this.f = view;
        this.d = view;
    }
}
