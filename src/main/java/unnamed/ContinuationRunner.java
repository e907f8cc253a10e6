/*
 * Coroutine that starts its block lazily. The constructor only creates an unintercepted
 * continuation bound to this coroutine, and onStart later resumes it through its interceptor with
 * a unit result. If dispatching throws, the failure is first reported to this coroutine through
 * resumeWith and then rethrown to the caller.
 */
package unnamed;

public final class ContinuationRunner extends CoroutineBase
{
    public final kotlin.coroutines.Continuation continuation;
    
    public ContinuationRunner(final ExecutionContext context, final BinaryFunction block) {
        super(context, false);
        this.continuation = NavigationRoutes.createUnintercepted(block, this, this);
    }
    
    @Override
    public final void onStart() {
        try {
            final kotlin.coroutines.Continuation continuation = this.continuation;
            try {
                AlbumUi.resumeCancellable(NavigationRoutes.intercepted(continuation), ResultBox.constructor_impl(UnitValue.INSTANCE));
                return;
            }
            catch (final Throwable t) {
                Throwable cause = t;
                // A DispatchFailure is unwrapped so the coroutine completes with its underlying
                // cause rather than the wrapper.
                if (cause instanceof DispatchFailure) {
                    cause = ((DispatchFailure)cause).getCause();
                }
                this.resumeWith(ResultBox.constructor_impl(ResultHelper.failure(cause)));
                throw cause;
            }
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
