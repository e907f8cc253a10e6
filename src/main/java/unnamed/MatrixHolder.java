/*
 * Creates and discards a Matrix at class load and on each construction.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixHolder {
   static {
      new Matrix();
   }

   public MatrixHolder() {
      new Matrix();
   }
}
