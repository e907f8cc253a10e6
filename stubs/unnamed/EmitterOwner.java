// Stand-in for EmitterOwner, the unidentified FlowCollector whose suspend emit(value) has EmitContinuation as its frame.
package unnamed;

public interface EmitterOwner {
    Object emit(Object value, kotlin.coroutines.Continuation<Object> continuation);
}
