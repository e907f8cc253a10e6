// Stand-in for PathFilterBase, the filter base of the unidentified path-filter library that PathMatchFilter extends.
package unnamed;

public abstract class PathFilterBase {
    public abstract boolean isNameBased();

    public abstract boolean matchesNode(PathNode parent, PathNode node);

    public abstract boolean matchesEntry(PathNode parent, PathEntry entry);
}
