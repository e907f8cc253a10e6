// Stand-in for Compose runtime's FloatState as a () -> Float provider; FloatValueImpl is the one used.
package unnamed;

public interface FloatProvider {
}
