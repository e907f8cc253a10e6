/*
 * On back, invokes whatever action the state holder holds at that moment, so replaced actions take
 * effect without re-registering.
 */
package unnamed;

public final class LazyInvokeHandler extends BackCallback {

  public final StateHolder currentOnBack;

  public LazyInvokeHandler(boolean enabled, StateHolder currentOnBack) {
    super(enabled);
    this.currentOnBack = currentOnBack;
  }

  @Override
  public final void handleBack() {
    ((Action) currentOnBack.getValue()).invoke();
  }
}
