/*
 * FlowCollector with two bodies chosen by kind; both return UnitValue.INSTANCE without suspending.
 * Kind 0 shows the ShowUi content when the emitted flag is true and the ShowState is active, and
 * hides it otherwise. The other kind counts paired player events in three shared IntRef counters,
 * which persist across emissions. It mirrors each counter as a PanelState flag and refreshes the
 * layout only when a flag changed.
 */
package unnamed;

public final class StateUpdateEmitter
  implements FlowCollector
{
  // selects which of the two emit bodies runs
  public final byte kind;
  public final Object firstCapture;
  public final Object secondCapture;
  public final Object thirdCapture;
  public final Object fourthCapture;

  public StateUpdateEmitter(Object p0, Object p1, Object p2, Object p3, final byte kind)
    {
      this.kind = kind;
      this.firstCapture = p0;
      this.secondCapture = p1;
      this.thirdCapture = p2;
      this.fourthCapture = p3;
    }

  @Override
  public final Object emit(Object value, Continuation continuation)
  {
    final byte kind = this.kind;
    final UnitValue unit = UnitValue.INSTANCE;

    final Object fourthCapture = this.fourthCapture;
    final Object firstCapture = this.firstCapture;
    final Object secondCapture = this.secondCapture;
    final Object thirdCapture = this.thirdCapture;

    switch (kind)
    {
      case 0:
        {
          final boolean active = (Boolean) value;
          final ShowRequest request = (ShowRequest) thirdCapture;
          final ShowState state = (ShowState) firstCapture;

          if (active && state.isActive())
          {
            ShowUi.show((ShowDataSource) secondCapture, state, request.value(), (ShowQuery) fourthCapture, request.options);
          }
          else
          {
            ShowUi.hide(state);
          }

          return unit;
        }

      default:
        {
          PlayerEvent event = (PlayerEvent) value;
          final IntRef startRef = (IntRef) thirdCapture;
          final IntRef showRef = (IntRef) secondCapture;
          final IntRef openRef = (IntRef) firstCapture;

          // Open raises openRef, while Close and Dismiss both lower it; Show/Hide and Start/Stop
          // move the other two counters, and unknown events move none.
          if (event instanceof OpenEvent) {
            ++openRef.element;
          } else if (event instanceof CloseEvent) {
            --openRef.element;
          } else if (event instanceof DismissEvent) {
            --openRef.element;
          } else if (event instanceof ShowEvent) {
            ++showRef.element;
          } else if (event instanceof HideEvent) {
            --showRef.element;
          } else if (event instanceof StartEvent) {
            ++startRef.element;
          } else if (event instanceof StopEvent) {
            --startRef.element;
          }

          // A flag is on while its counter is positive: Open, Open, Close leaves 1, so open is
          // true. Counters can go negative, so Close before any Open gives -1, and a following
          // Open only brings it back to 0, which is still false.
          boolean openActive = openRef.element > 0;
          boolean showActive = showRef.element > 0;
          boolean startActive = startRef.element > 0;

          PanelState panel = (PanelState) fourthCapture;
          boolean changed = false;

          if (panel.open != openActive) {
            panel.open = openActive;
            changed = true;
          }
          if (panel.shown != showActive) {
            panel.shown = showActive;
            changed = true;
          }
          if (panel.started != startActive) {
            panel.started = startActive;
            changed = true;
          }

          // LayoutRefresher runs only when at least one flag flipped.
          if (changed) {
            LayoutRefresher.refresh(panel);
          }

          return unit;
        }
    }
  }
}
