/*
 * Passes a seek position, in milliseconds, from the elapsed-time control to AudioWriter.
 */
package unnamed;

/**
 * The elapsed time's seek (kind 15): moves the player to the position given, in ms.
 */
public final class SeekHandler implements vx1 {
    public final PlayerContext playerContext;
    public final byte kind;

    public SeekHandler(PlayerContext playerContext, byte kind) {
        this.playerContext = playerContext;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object positionMs) {
        // Any Number is accepted and truncated to a long, so 1500.7 seeks to 1500.
        AudioWriter.seekTo(((Number) positionMs).longValue());
        return l86.a;
    }
}
