// Stand-in for Media3 Player (renamed copy).
package unnamed;

public interface n84 {
}
