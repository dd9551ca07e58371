/*
 * Answers inset and visibility queries directly from the platform WindowInsets. Compat type masks
 * are converted with InsetsTypeMapper, and platform insets are converted back with
 * Insets2.toCompatInsets. onViewAttached does nothing at this level.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30WindowInsets extends Api29WindowInsets {
    public static final int TYPE_MASK = 0;

    public Api30WindowInsets(WindowInsetsCompat host, Api30WindowInsets other) {
        super(host, other);
    }

    public Api30WindowInsets(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public void onViewAttached(View view) {}

    @Override
    public boolean isVisible(int type) {
        return platformInsets.isVisible(InsetsTypeMapper.toPlatformType(type));
    }

    @Override
    public Insets2 getInsets(int typeMask) {
        return Insets2.toCompatInsets(platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public Insets2 getInsetsIgnoringVisibility(int typeMask) {
        return Insets2.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    static {
        // Runs once at class load and wraps the platform's consumed insets. The returned wrapper
        // is not stored in this class.
        WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);
    }
}
