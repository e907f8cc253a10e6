// Stand-in for Compose runtime's MutableState as DispatchLambda names it; MutableHolder (mutableStateOf) is one.
package unnamed;

public interface MutableCell extends androidx.compose.runtime.MutableState<Object> {
}
