package unnamed;

/**
 * A {@link Consumer2} that calls {@code setFlag(index, flag)} on each received
 * {@link RequestState}, with both values captured at construction time.
 */
public final class BooleanSetterConsumer implements Consumer2 {
    public final boolean flag;
    public final int index;

    public BooleanSetterConsumer(int index, boolean flag) {
        this.flag = flag;
        this.index = index;
    }

    @Override
    public final void accept(Object obj) {
        // obj must be a RequestState; anything else throws ClassCastException.
        RequestState request = (RequestState) obj;
        int _index = index;
        // Every call applies the same index and flag.
        request.setFlag(_index, flag);
    }
}
