package unnamed;

import android.view.Window;

/**
 * The window-insets helper for API 35 and later, where the app draws edge to edge by default. It
 * hides and shows the bars through the platform insets controller, as the API 30 helper does.
 */
public final class WindowInsetsHelper35 extends WindowInsetsHelper {

    public WindowInsetsHelper35(Window window, WrappedTarget target, int kind) {
        super(window, target, kind);
    }
}
