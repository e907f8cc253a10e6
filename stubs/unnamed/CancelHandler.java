// Stand-in for CancelHandler, an R8-merged set of cancellation handlers chosen by kind; kind 7 (the one called) cancels a
// pointer handler entry when the scope awaiting it is cancelled.
package unnamed;

public final class CancelHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object target;
    public final byte kind;

    public CancelHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Kind is ignored: every instance cancels target as a HandlerEntry.
     */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        ((HandlerEntry) target).cancel(cause);
        return kotlin.Unit.INSTANCE;
    }
}
