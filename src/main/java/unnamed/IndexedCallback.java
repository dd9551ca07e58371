package unnamed;

/**
 * The click action of one row of a list: calls the list's callback with the row's index. mode
 * tells which list built it; every mode makes the same call.
 */
public final class IndexedCallback implements Producer {
    public final Object callback;
    public final int index;
    public final int mode;

    public IndexedCallback(Object callback, int index, int mode) {
        this.callback = callback;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public Object produce() {
        if (callback != null) {
            Composer.call1(callback, index);
        }
        return UnitValue.INSTANCE;
    }
}
