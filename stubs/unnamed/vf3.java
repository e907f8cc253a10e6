// Stand-in for vf3, an unidentified library type handed to z32.d.
package unnamed;

public interface vf3 {
}
