// Stand-in for PathNode, a node (folder) of the unidentified path-filter library.
package unnamed;

public interface PathNode extends PathItem {
}
