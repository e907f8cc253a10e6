// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed copy): emit(value, continuation) as the copies implement it.
package unnamed;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
