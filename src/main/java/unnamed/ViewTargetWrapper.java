package unnamed;

import android.view.View;

/**
 * The view whose window the insets calls act on (API 30 and later wrap the decor view itself).
 */
public final class ViewTargetWrapper {
    public View view;
    public final int kind;

    public ViewTargetWrapper(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
