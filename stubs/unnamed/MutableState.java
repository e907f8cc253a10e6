// Stand-in for Compose runtime's MutableState as the shrunk Java code names it; MutableHolder is one.
package unnamed;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, FloatState {
}
