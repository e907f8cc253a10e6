// Stand-in for Compose foundation's ColumnScope: the receiver of a column's content (no members called).
package unnamed;

public interface ColumnScope {
}
