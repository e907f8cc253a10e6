/*
 * Replays DispatchFunctions.render with the six values captured at construction, passing the
 * composer it receives and a changed mask derived from the stored one. The flags argument is only
 * null-checked and does not affect the call.
 */
package unnamed;

public final class ParamsLambda implements BinaryFunction {
    public final boolean enabled;
    public final ModifierInput source;
    public final boolean flag;
    public final long timeout;
    public final float scale;
    /**
     * Bit mask forwarded, with bit 0 forced on, through ChangeFlags.update into render.
     */
    public final int changed;
    
    public ParamsLambda(final boolean enabled, final ModifierInput source, final boolean flag, final long timeout, final float scale, final int changed) {
        this.enabled = enabled;
        this.source = source;
        this.flag = flag;
        this.timeout = timeout;
        this.scale = scale;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object flags) {
        final UiComposer composer = (UiComposer)composerArg;
        ((Integer)flags).getClass();
        // Bit 0 is always set on changed before the update; for example, changed 6 becomes 7.
        final int changedFlags = ChangeFlags.update(this.changed | 0x1);
        DispatchFunctions.render(this.enabled, this.source, this.flag, this.timeout, this.scale, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
