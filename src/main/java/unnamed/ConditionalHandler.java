/*
 * Runs one of two remembered effects in the composition for the given scope, chosen by a type byte
 * fixed at construction. invoke casts its four arguments and null-checks the receiver, item and
 * flags through getClass. It then reads the composer's remembered-value slot and builds a new
 * effect object only when the scope has changed or nothing was stored yet, so recompositions with
 * the same scope reuse one instance.
 */
package unnamed;

public final class ConditionalHandler implements QuadFunction
{
    public final byte type;
    public final ModifierChain scope;
    
    public ConditionalHandler(final ModifierChain scope, final byte type) {
        this.type = type;
        this.scope = scope;
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object item, final Object composerArg, final Object flags) {
        final byte type = this.type;
        final EmptyMarker empty = EmptyMarkerHolder.EMPTY;
        final UnitValue unit = UnitValue.INSTANCE;
        final ModifierChain scope = this.scope;
        final ComposeScope composeScope = (ComposeScope)receiver;
        final ItemScope itemScope = (ItemScope)item;
        final UiComposer composer = (UiComposer)composerArg;
        ((Integer)flags).getClass();
        composeScope.getClass();
        itemScope.getClass();
        // Type 0 runs an ActionLambda of kind 7 through SharedUtils.runEffect; every other type
        // wraps the scope in an EffectTask and passes it to launchedEffect keyed on the unit
        // value.
        switch (type) {
            case 0: {
                final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                final boolean changed = composerImpl.changed(scope);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ActionLambda(scope, (byte)7);
                    composerImpl.updateRememberedValue(remembered);
                }
                SharedUtils.runEffect((Action)remembered, composerImpl, 0);
                return unit;
            }
            default: {
                final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                final boolean changed = composerImpl.changed(scope);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new EffectTask(scope, null);
                    composerImpl.updateRememberedValue(remembered);
                }
                ComparatorUtils.launchedEffect(composerImpl, (BinaryFunction)remembered, unit);
                return unit;
            }
        }
    }
}
