package unnamed;

/** Reports the games list's first shown row to the panel (onScroll gets its index). */
public final class ScrollObserver implements k61, EffectBlock {
    public final Callback onScroll;
    public final ListScrollState state;
    public final int kind;

    public ScrollObserver(Callback onScroll, ListScrollState state, Object continuation, int kind) {
        this.onScroll = onScroll;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        onScroll.invoke(state.firstIndex);
        return zc4.a;
    }
}
