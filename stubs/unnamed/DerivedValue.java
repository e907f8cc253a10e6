// Stand-in for Compose runtime's DerivedState / State as the shrunk Java code names it: a value read from state.
package unnamed;

public interface DerivedValue {
    Object getValue();
}
