// Stand-in for the bundled UI toolkit's mapping of focus directions to Android's (renamed): the
// toolkit's 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down as View.FOCUS_* (null for the others),
// and a view's focus request with them.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusDirections {
    private FocusDirections() {
    }

    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** Asks view to take focus from direction (down when null), with the focused rect or null. */
    public static boolean requestFocus(View view, Integer direction, Rect previouslyFocused) {
        return view.requestFocus(direction != null ? direction : View.FOCUS_DOWN, previouslyFocused);
    }
}
