// Stand-in for the theme video renderer's main-thread posts (renamed): kind 25 hands the background
// video player its new surface (DispatchFunction2 25); kind 26 adds a video id to the excluded set (a state of a set).
package unnamed;

import android.os.Handler;

import java.util.LinkedHashSet;
import java.util.Set;

public final class HandlerPost implements Callback {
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
                MutableState state = (MutableState) target;
                Set<Object> next = new LinkedHashSet<>((Set<?>) state.getValue());
                next.add(value);
                state.setValue(next);
            }
        });
        return VoidResult.INSTANCE;
    }
}
