// Stand-in for Compose runtime's State under a shrunk name (ActionTask, ContentLambda): a value that can be read.
package unnamed;

public interface ReadableValue extends androidx.compose.runtime.State<Object> {
}
