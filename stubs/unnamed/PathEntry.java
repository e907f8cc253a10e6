// Stand-in for PathEntry, an entry (file) of the unidentified path-filter library.
package unnamed;

public interface PathEntry extends PathItem {
}
