package unnamed;

/** A click on one of a row of chips or buttons: hands its index to the row's callback. */
public final class IndexedClick implements Producer {
    public final Callback callback;
    public final int index;
    public final int kind;

    public IndexedClick(Callback callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        this.callback.invoke(this.index);
        return UnitValue.INSTANCE;
    }
}
