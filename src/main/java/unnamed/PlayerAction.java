/*
 * One Action whose kind picks the behaviour. The long constructor always makes kind 0 and sets the
 * smart, shuffle and context values; the short one leaves them false and null, and only kind 0
 * reads them.
 */
package unnamed;

/**
 * The now-playing track info's more action (kind 1): turns shuffle over. Kind 0, a collection page's shuffle button: steps
 * the cycle off, shuffle, smart shuffle (where the playing context allows it), off.
 */
public final class PlayerAction implements ux1, Action {
    public final PlayerContext playerContext;
    public final byte kind;
    public boolean smartOn;
    public boolean shuffleOn;
    public android.content.Context context;

    public PlayerAction(PlayerContext playerContext, byte kind) {
        this.playerContext = playerContext;
        this.kind = kind;
    }

    public PlayerAction(boolean smartOn, PlayerContext playerContext, android.content.Context context, boolean shuffleOn,
            com.music.spotui.data.entity.ContextPageModel page, boolean current, PlaybackHandler handler, int repeatMode) {
        this(playerContext, (byte) 0);
        this.smartOn = smartOn;
        this.shuffleOn = shuffleOn;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            // A fresh ShuffleToggleAction is built on every tap from the flags captured at
            // construction, so it sees the state from when this action was made.
            return new ShuffleToggleAction(this.smartOn, this.playerContext, this.context, this.shuffleOn, new NodeScope()).invoke();
        }
        // Reads the current shuffle value and writes its opposite.
        this.playerContext.setShuffle(!(Boolean) SongPlayer.shuffle.getValue());
        return l86.a;
    }
}
