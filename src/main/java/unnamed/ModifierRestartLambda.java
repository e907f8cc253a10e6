/*
 * Restart block for the loading placeholder: when recomposition invokes it with a composer, it
 * redraws the placeholder using the captured modifier and flags.
 */
package unnamed;

/** Kind 1: showLoadingPlaceholder's restart block. */
public final class ModifierRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestartLambda(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags passed on are the captured ones with bit 1 forced on.
        AlbumPageUi.showLoadingPlaceholder(this.modifier, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
