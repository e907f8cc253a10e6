// Stand-in for Compose runtime's State under another shrunk name (ActionTask, ContentLambda): a value that can be read.
package unnamed;

public interface ObservableValue extends ReadableValue {
}
