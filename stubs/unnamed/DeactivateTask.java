// Stand-in for a Compose Material tooltip's dismiss coroutine (suspend lambda): marks the state inactive.
package unnamed;

public final class DeactivateTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ToggleableImpl state;

    public DeactivateTask(ToggleableImpl state, kotlin.coroutines.Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.active = false;
        return UnitValue.INSTANCE;
    }
}
