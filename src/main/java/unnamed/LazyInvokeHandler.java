package unnamed;

public final class LazyInvokeHandler extends BackCallback {

  public final StateHolder state;

  public LazyInvokeHandler(boolean enabled, StateHolder onEndListener) {
    super(enabled);
    state = onEndListener;
  }

  /**
   * Reads the action when back is handled, so the latest stored action runs.
   */
  @Override
  public final void handleBack() {
    ((Action) state.getValue()).invoke();
  }
}
