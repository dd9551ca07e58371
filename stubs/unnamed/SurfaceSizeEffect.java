// Stand-in for the video wallpaper's size side effect (renamed): gives the holder the scene width
// and the view's current size after each pass.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class SurfaceSizeEffect implements Function0<Object> {
    public final SurfaceSizeHolder holder;
    public final View view;
    public final int sceneWidth;

    public SurfaceSizeEffect(SurfaceSizeHolder holder, View view, int sceneWidth) {
        this.holder = holder;
        this.view = view;
        this.sceneWidth = sceneWidth;
    }

    @Override
    public Object invoke() {
        holder.sceneWidth = sceneWidth;
        holder.setSize(view.getWidth(), view.getHeight());
        return VoidResult.INSTANCE;
    }
}
