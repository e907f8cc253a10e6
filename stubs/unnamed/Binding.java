// Stand-in for Media3 Player (not served).
package unnamed;

public interface Binding {
}
