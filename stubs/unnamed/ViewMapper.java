package unnamed;

import android.view.View;

// Stand-in for the bundled UI toolkit's view-to-window matrix mapper (renamed). Implementors
// override one of the two names; each default hands on to the other.
public interface ViewMapper {
    default void mapToWindow(View view, float[] matrix) {
        applyTransform(view, matrix);
    }

    default void applyTransform(View view, float[] matrix) {
        mapToWindow(view, matrix);
    }
}
