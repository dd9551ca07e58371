// Stand-in for the core library's window insets implementation over the platform's insets (renamed):
// queries hand on to the platform WindowInsets.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;
import java.util.List;

public class Api29WindowInsets {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public Api29WindowInsets(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public Api29WindowInsets(WindowInsetsCompat host, Api29WindowInsets other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public void onViewAttached(View view) {
    }

    public boolean isVisible(int type) {
        return platformInsets.isVisible(InsetsTypeMapper.toPlatformType(type));
    }

    public Insets2 getInsets(int typeMask) {
        return Insets2.toCompatInsets(platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    public Insets2 getInsetsIgnoringVisibility(int typeMask) {
        return Insets2.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return platformInsets.getBoundingRects(InsetsTypeMapper.toPlatformType(typeMask));
    }

    /** The bounding rects whether the insets show or not. */
    public List<Rect> getGestureRects(int typeMask) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask));
    }
}
