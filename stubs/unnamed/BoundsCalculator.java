// Stand-in for the bundled window library's bounds calculator for API 30 and up (renamed): asks the window manager.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsCalculator implements WindowBoundsProvider {
    public static final BoundsCalculator API_30 = new BoundsCalculator();

    private BoundsCalculator() {
    }

    @Override
    public Rect getVisibleBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
