// Stand-in for dt1, an unidentified library type that a merged lambda hands to m34.j.
package unnamed;

public interface dt1 {
}
