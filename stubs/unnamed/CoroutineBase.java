// Stand-in for kotlinx.coroutines' StandaloneCoroutine base (renamed CoroutineBase): the real AbstractCoroutine, its parent job joined.
package unnamed;

public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public CoroutineBase(ExecutionContext context, boolean active) {
        super(context, true, active);
    }
}
