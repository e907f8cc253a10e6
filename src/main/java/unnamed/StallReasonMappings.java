/*
 * Maps each StallReason ordinal to a case number starting at 1, so a switch can branch on ints:
 * PLAYBACK is 1 and PLAYLISTS is 2.
 */
package unnamed;

/** The when-mapping of StallReason: ordinal to case number. */
public final class StallReasonMappings {
    public static final int[] $SwitchMap$unnamed$StallReason = new int[StallReason.values().length];

    static {
        $SwitchMap$unnamed$StallReason[StallReason.PLAYBACK.ordinal()] = 1;
        $SwitchMap$unnamed$StallReason[StallReason.PLAYLISTS.ordinal()] = 2;
    }
}
