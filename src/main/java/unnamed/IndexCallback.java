package unnamed;

/**
 * The adjust action of one option row of a side panel: calls the panel's index callback with the
 * row's index and the value it gets. mode tells which panel built it; every mode makes the same call.
 */
public final class IndexCallback implements Callback {
    public final int index;
    public final int mode;
    public final SuspendFunction2 callback;

    public IndexCallback(int index, int mode, SuspendFunction2 callback) {
        this.index = index;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(index, value);
    }
}
