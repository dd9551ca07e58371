// Stand-in for the bundled window library's bounds calculator (renamed): an activity's current window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    Rect getVisibleBounds(Activity activity);

    /** The same bounds under the name the metrics factory calls. */
    default Rect computeBounds(Activity activity) {
        return getVisibleBounds(activity);
    }
}
