// Stand-in for Compose runtime's MutableState under a second shrunk name (ActionTask, ContentLambda); xl3 is one.
package unnamed;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object>, ReadableValue, ObservableValue {
}
