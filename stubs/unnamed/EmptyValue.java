// Stand-in for Compose runtime's Composer.Empty type under the name ComposeLambda uses; EmptyMarker is it.
package unnamed;

public interface EmptyValue {
}
