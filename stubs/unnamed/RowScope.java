// Stand-in for Compose foundation's RowScope: the receiver of a row's content, a button's content among them (no members called).
package unnamed;

public interface RowScope {
}
