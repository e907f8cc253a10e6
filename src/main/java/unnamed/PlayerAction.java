package unnamed;

/**
 * The now-playing track info's more action (kind 1): turns shuffle over.
 */
public final class PlayerAction implements ux1 {
    public final PlayerContext playerContext;
    public final byte kind;

    public PlayerAction(PlayerContext playerContext, byte kind) {
        this.playerContext = playerContext;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.playerContext.setShuffle(!(Boolean) SongPlayer.shuffle.getValue());
        return l86.a;
    }
}
