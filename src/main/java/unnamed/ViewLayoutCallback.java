/*
 * Single-method callback that receives a ViewGroup, five ints and an int array.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewLayoutCallback
  extends CallbackBase
{
  void layoutView(final ViewGroup p0, final int p1, final int p2,
                  final int p3, final int p4, final int p5, final int[] p6);
}
