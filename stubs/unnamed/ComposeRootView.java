// Stand-in for the bundled UI toolkit's Android owner view (renamed AndroidComposeView; see AndroidOwner) with its list of live instances and its layout-bounds flag, which the debug.layout refresh updates.
package unnamed;

import android.content.Context;

public class ComposeRootView extends AndroidOwner {
    /** The views now attached to a window. */
    public static final ObjectVector instances = new ObjectVector(new Object[16]);
    public static Class cachedClass;
    private boolean showLayoutBounds;

    public ComposeRootView(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        this.showLayoutBounds = show;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (instances) {
            instances.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (instances) {
            instances.remove(this);
        }
        super.onDetachedFromWindow();
    }
}
