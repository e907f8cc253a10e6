// Stand-in for Compose foundation's ColumnScope as the receiver of a sheet's content (no members are called).
package unnamed;

public interface LayoutScope {
}
