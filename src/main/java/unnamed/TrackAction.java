package unnamed;

/**
 * The now-playing subtitle's click (kind 13): opens the loaded track's page.
 */
public final class TrackAction implements ux1 {
    public final ItemCallbacks callbacks;
    public final PlayerContext playerContext;
    public final String subtitle;
    public final r34 playbackState;
    public final byte kind;

    public TrackAction(ItemCallbacks callbacks, PlayerContext playerContext, String subtitle, r34 playbackState, byte kind) {
        this.callbacks = callbacks;
        this.playerContext = playerContext;
        this.subtitle = subtitle;
        this.playbackState = playbackState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackInfo info = (PlaybackInfo) this.playbackState.getValue();
        ItemCallbacks.navigate(this.callbacks, NavigationRoutes.trackRoute(info.uri, this.subtitle));
        return l86.a;
    }
}
