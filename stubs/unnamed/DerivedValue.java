// Stand-in for Compose runtime's DerivedState (renamed DerivedValue): reads the current value.
package unnamed;

public interface DerivedValue {
    Object getValue();
}
