// Stand-in for ss1, an unidentified library type; X0 gives its value.
package unnamed;

public interface ss1 {
    Object X0();
}
