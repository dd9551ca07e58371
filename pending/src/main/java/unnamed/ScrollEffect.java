package unnamed;

/**
 * The game list panel's scroll effects. Kind 0 brings the selected system of the systems row into
 * view, one item before it when possible; kind 1 applies the games list's pending scroll, or else
 * keeps the selected game in view two rows below the top.
 */
public final class ScrollEffect implements k61, EffectBlock {
    public final ListScrollState state;
    public final RaGameListState listState;
    public final int kind;

    public ScrollEffect(ListScrollState state, RaGameListState listState, Object continuation, int kind) {
        this.state = state;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (kind == 0) {
            state.firstIndex = Math.max(listState.systemIndex - 1, 0);
        } else if (listState.pendingScroll != null) {
            state.firstIndex = Math.max(listState.pendingScroll, 0);
        } else if (listState.selectedIndex <= state.firstIndex) {
            state.firstIndex = Math.max(listState.selectedIndex - 2, 0);
        }
        state.firstOffset = 0;
        return zc4.a;
    }
}
