// Stand-in for a bundled effect lambda of the launcher's shared images (renamed; kind tells the
// call sites apart): tells the newest onReadyChanged callback (held in a state) whether the image
// is ready.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReadyEffect implements Function2<Object, Object, Object> {
    public final boolean ready;
    public final State onReadyChanged;
    public final int kind;

    public ReadyEffect(boolean ready, State onReadyChanged, Object completion, int kind) {
        this.ready = ready;
        this.onReadyChanged = onReadyChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Composer.call1(onReadyChanged.getValue(), ready);
        return kotlin.Unit.INSTANCE;
    }
}
