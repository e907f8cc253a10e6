/*
 * Runs as a coroutine body that pops the navigation back stack once and completes without
 * suspending.
 */
package unnamed;

/**
 * The launched effect of the "player" route (ConditionalHandler type 1): the route draws nothing,
 * so the effect leaves it again.
 */
public final class EffectTask implements BinaryFunction {
    public final ModifierChain nav;

    public EffectTask(final ModifierChain nav, final kotlin.coroutines.Continuation completion) {
        this.nav = nav;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // nav must be an ItemCallbacks at run time, or this cast throws ClassCastException.
        ItemCallbacks.popBackStack((ItemCallbacks) this.nav);
        return UnitValue.INSTANCE;
    }
}
