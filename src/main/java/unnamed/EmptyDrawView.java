/*
 * View group that draws nothing: both dispatch hooks are empty, so children are never drawn or
 * given display lists through them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends PlaceholderViewGroup {
   public EmptyDrawView(Context context) {
      super(context);
   }

   @Override
   public final void dispatchGetDisplayList() {
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
   }
}
