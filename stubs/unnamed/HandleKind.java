// Stand-in for Compose foundation's Handle (renamed HandleKind): which selection handle is dragged.
package unnamed;

public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
