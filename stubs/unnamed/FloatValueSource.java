// Stand-in for Compose runtime's FloatState as DispatchLambda names it; FloatValueCell (mutableFloatStateOf) is one.
package unnamed;

public interface FloatValueSource {
}
