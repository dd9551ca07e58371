package unnamed;

/**
 * The click action of one list item: calls the list's callback with the item's index. mode tells
 * which list built it; every mode makes the same call.
 */
public final class ItemCallback implements Producer {
    public final Object callback;
    public final int index;
    public final int mode;
    /** For a prefetched item of a line: the counter shared by the line's items, its entries and layout. */
    public IntBox counter;
    public java.util.List entries;
    public ItemLayout layout;

    public ItemCallback(Object callback, int index, int mode) {
        this.callback = callback;
        this.index = index;
        this.mode = mode;
    }

    public ItemCallback(Object callback, IntBox counter, java.util.List entries, int line, ItemLayout layout) {
        this(callback, line, 0);
        this.counter = counter;
        this.entries = entries;
        this.layout = layout;
    }

    @Override
    public Object produce() {
        if (callback != null) {
            Composer.call1(callback, index);
        }
        return UnitValue.INSTANCE;
    }
}
