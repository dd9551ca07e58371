package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The adjust action of one option row of a side panel: calls the panel's index callback with the
 * row's index and the value it gets. mode tells which panel built it; every mode makes the same call.
 */
public final class IndexCallback implements Callback {
    public final int index;
    public final int mode;
    public final Function2<Object, Object, Object> callback;

    public IndexCallback(int index, int mode, Function2<Object, Object, Object> callback) {
        this.index = index;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(index, value);
    }
}
