/*
 * Answers SlotProvider queries from the wrapped GridStateHolder's layoutInfo and measurer, reading
 * them fresh on every call.
 */
package unnamed;

public final class GridSlotProvider
  implements SlotProvider
{
  public final GridStateHolder stateHolder;
  
  public GridSlotProvider(GridStateHolder stateHolder)
    {
      super();this.stateHolder = stateHolder;
    }
  
  @Override
  public final boolean hasItems()
    {
      return !this.stateHolder.layoutInfo().items.isEmpty();
    }
  
  @Override
  public final int getStartOffset()
    {
      // A negative extent is reported as 0.
      return Math.max(0, this.stateHolder.measurer.bounds.extent());
    }
  
  @Override
  public final int getItemCount()
    {
      return this.stateHolder.layoutInfo().totalItems;
    }
  
  @Override
  public final int getItemsPerLine()
    {
      GridStateHolder holder = this.stateHolder;
      if (holder.layoutInfo().items.isEmpty())
        {
          return 0;
        }
      GridLayoutInfo info = holder.layoutInfo();
      // the viewport size is packed: width in the high 32 bits, height in the low 32 bits
      int viewportMain;
      if (info.orientation == Orientation.Vertical)
        {
          viewportMain = (int) (info.viewportSize() & 0xFFFFFFFFL);
        }
      else
        {
          viewportMain = (int) (info.viewportSize() >> 32);
        }
      int lineSize = NavigationRoutes.lineSize(holder.layoutInfo());
      // Guards the division below; a zero line size counts as one item per line.
      if (lineSize == 0)
        {
          return 1;
        }
      // Integer division: a 1000 viewport with lines of 300 gives 3, while a line larger than the
      // viewport gives 0, which is raised to 1.
      int itemsPerLine = viewportMain / lineSize;
      if (itemsPerLine < 1)
        {
          return 1;
        }
      return itemsPerLine;
    }
  
  @Override
  public final int getLastVisibleIndex()
    {
      // Caps the last laid-out item's index at itemCount - 1.
      return Math.min(getItemCount() - 1, ((GridItemInfo) CollectionUtils.last(stateHolder.layoutInfo().items)).index);
    }
}
