// Stand-in for the video wallpaper's layout listener (renamed): passes the view's new size on.
package unnamed;

import android.view.View;

public final class LayoutChangeForwarder implements View.OnLayoutChangeListener {
    public final SurfaceSizeHolder holder;

    public LayoutChangeForwarder(SurfaceSizeHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        holder.setSize(right - left, bottom - top);
    }
}
