/*
 * Fills values with a 4x4 matrix that maps a view's local coordinates into its window's
 * coordinates. transformMatrixToGlobal gives the mapping into screen space, and the root view's
 * screen and window positions then give the shift between the two spaces. The matrix and location
 * array are reused fields, so one instance must not serve two threads at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewWindowMapper implements ViewMapper {
   public final Matrix matrix = new Matrix();
   public final int[] location = new int[2];

   @Override
   public void mapToWindow(View view, float[] values) {
      Matrix matrix = this.matrix;
      matrix.reset();
      view.transformMatrixToGlobal(matrix);

      // Walk up to the root view.
      ViewParent parent;
      for(parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
         view = (View)parent;
      }

      int[] location = this.location;
      view.getLocationOnScreen(location);
      int screenX = location[0];
      int screenY = location[1];
      view.getLocationInWindow(location);
      // For example, a root at screen (0, 80) and window (0, 0) gives a shift of (0, -80).
      matrix.postTranslate((float)(location[0] - screenX), (float)(location[1] - screenY));
      ArrayMath.convertMatrixTo4x4(values, matrix);
   }
}
