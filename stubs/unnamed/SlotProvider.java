// Stand-in for SlotProvider, the unidentified (scrollbar-like) interface GridSlotProvider implements over a lazy grid.
package unnamed;

public interface SlotProvider {
    boolean hasItems();

    int getStartOffset();

    int getItemCount();

    int getItemsPerLine();

    int getLastVisibleIndex();
}
