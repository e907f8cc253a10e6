// Stand-in for dt3, an unidentified library listener interface that ErrorListener extends.
package unnamed;

public interface dt3 {
}
