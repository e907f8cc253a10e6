package unnamed;

/**
 * Shared holder of small helpers; the state-flow factory here is kotlinx.coroutines' MutableStateFlow(value).
 */
public final class SectionUi {

    private SectionUi() {
    }

    public static MutableStateFlow stateOf(Object value) {
        return new MutableStateFlowImpl(value);
    }

}
