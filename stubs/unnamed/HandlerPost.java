// Stand-in for the shader renderer's main-thread posts (renamed): kind 25 hands the background
// video player its new surface (DispatchFunction2 25); kind 26 sets the excluded set (a state of a set) to the scenes the renderer's watchdog noted.
package unnamed;

import android.os.Handler;

import java.util.LinkedHashSet;
import java.util.Set;

public final class HandlerPost implements ip2 {
    public final int kind;
    public final Handler handler;
    public final Object target;

    public HandlerPost(int kind, Handler handler, Object target) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        handler.post(() -> {
            if (kind == 25) {
                ((BackgroundVideoPlayer) target).setSurface((android.view.Surface) value);
            } else {
                // The renderer hands over the whole set (a copy) each time.
                ((MutableState) target).setValue(new LinkedHashSet<Object>((Set<?>) value));
            }
        });
        return VoidResult.INSTANCE;
    }
}
