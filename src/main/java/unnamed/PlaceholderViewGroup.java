/*
 * ViewGroup that stays out of the Android layout pass. It reports no children, measures to 0 by 0,
 * and ignores layout requests and forced layout. It also returns null from
 * invalidateChildInParent, so invalidation does not walk up from a child. drawChildWithBounds
 * draws a child by converting the DrawCanvas to a Canvas for ViewGroup.drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class PlaceholderViewGroup extends ViewGroup {

    public PlaceholderViewGroup(Context context) {
        super(context);
    }

    public final void drawChildWithBounds(DrawCanvas canvas, View child, long drawingTime) {
        super.drawChild(CanvasHolder.asCanvas(canvas), child, drawingTime);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        // Not final, unlike the other overrides, so a subclass may report its own children.
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
