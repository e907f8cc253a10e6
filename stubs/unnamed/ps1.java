// Stand-in for ps1, an unidentified library type that a merged lambda hands to m34.j.
package unnamed;

public interface ps1 {
}
