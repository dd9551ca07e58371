// Stand-in for the bundled coroutine runtime's dispose-on-completion handler (renamed): cancels the timer handle.
package unnamed;

import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;

public final class mn0 implements Function1<Throwable, kotlin.Unit> {
    public final Object a;

    public mn0(Object handle) {
        this.a = handle;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (a instanceof Future) ((Future<?>) a).cancel(false);
        else if (a instanceof kotlinx.coroutines.DisposableHandle) ((kotlinx.coroutines.DisposableHandle) a).dispose();
        return kotlin.Unit.INSTANCE;
    }
}
