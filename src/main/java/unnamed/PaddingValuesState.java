/*
 * Padding whose four sides all delegate to the padding held in a mutable state holder, starting at
 * zero on every side; replacing the held value changes what each getter returns.
 */
package unnamed;

public final class PaddingValuesState implements PaddingSource {

  public final MutableHolder state = StateHelpers.stateOf(new FixedPadding(0f, 0f, 0f, 0f));

  @Override
  public final float bottom() {
    return ((PaddingSource) state.getValue()).bottom();
  }

  @Override
  public final float left(LayoutDir layoutDirection) {
    return ((PaddingSource) state.getValue()).left(layoutDirection);
  }

  @Override
  public final float right(LayoutDir layoutDirection) {
    return ((PaddingSource) state.getValue()).right(layoutDirection);
  }

  @Override
  public final float top() {
    return ((PaddingSource) state.getValue()).top();
  }
}
