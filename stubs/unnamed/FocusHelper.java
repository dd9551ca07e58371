// Stand-in for the bundled UI toolkit's view focus helper (renamed): the focus direction (the
// toolkit's: 3 left, 4 right, 5 up, 6 down, 1 next) from a root view towards its focused
// descendant, by where the child sits in the root.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class FocusHelper {
    private FocusHelper() {
    }

    public static int getFocusedChildDirection(View child, View root) {
        if (!(root instanceof ViewGroup) || child == root) {
            return 1;
        }
        Rect rect = new Rect();
        child.getDrawingRect(rect);
        try {
            ((ViewGroup) root).offsetDescendantRectToMyCoords(child, rect);
        } catch (IllegalArgumentException notDescendant) {
            return 1;
        }
        int dx = rect.centerX() - root.getWidth() / 2;
        int dy = rect.centerY() - root.getHeight() / 2;
        if (dx == 0 && dy == 0) {
            return 1;
        }
        if (Math.abs(dx) >= Math.abs(dy)) {
            return dx < 0 ? 3 : 4;
        }
        return dy < 0 ? 5 : 6;
    }
}
