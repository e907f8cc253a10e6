// Stand-in for a Compose selection item (ActionTask default case): its selection state, key lookup and the select and deselect callbacks.
package unnamed;

public class SelectableItem {
    public final SelectionState state;
    public final ItemKeyLookup keys;
    public final ValueAction onSelect;
    public final ValueAction onDeselect;

    public SelectableItem(SelectionState state, ItemKeyLookup keys, ValueAction onSelect, ValueAction onDeselect) {
        this.state = state;
        this.keys = keys;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
    }
}
