/*
 * Name-based filter: its node and entry checks ignore the parent and both defer to matchesName. By
 * default matchesName passes the item's name to NameChecks.accepts, and subclasses may override
 * it.
 */
package unnamed;

public abstract class PathMatchFilter extends PathFilterBase {

    @Override
    public final boolean isNameBased() {
        return true;
    }

    @Override
    public final boolean matchesNode(PathNode parent, PathNode node) {
        return this.matchesName(node);
    }

    @Override
    public final boolean matchesEntry(PathNode parent, PathEntry entry) {
        return this.matchesName(entry);
    }

    public boolean matchesName(PathItem item) {
        return NameChecks.accepts(item.name());
    }
}
