/*
 * Draws an add-to-playlist row's cover. Whatever kind holds, invoke casts first to PlaylistChoice,
 * so any other value fails with ClassCastException. The placeholder drawable is given the choice's
 * name and sized through sc5.l with 40f.
 */
package unnamed;

/** Composable content blocks merged by kind, invoked as (composer, changed). 28 is an add-to-playlist row's cover (a placeholder picture). */
public final class PlaylistCoverContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final byte kind;

    public PlaylistCoverContent(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlaylistChoice entry = (PlaylistChoice) first;
        Icons.icon(new t24(com.spotifusion.app.R.drawable.placeholder), entry.name, sc5.l(tf3.a, 40.0f), 0L, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
