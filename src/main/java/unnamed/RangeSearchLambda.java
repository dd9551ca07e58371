package unnamed;

/**
 * A list's scroll effect. Kind 0 reveals item index in the list (revealItem: one item of context
 * above it unless it is fully shown); kind 1 keeps the selected item index in view (keepItemInView).
 */
public final class RangeSearchLambda implements k61, EffectBlock {
    public final ScrollableListState state;
    public final int index;
    public final int kind;

    public RangeSearchLambda(ws1 state, int index, Object continuation, int kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    public RangeSearchLambda(int index, ws1 state, Object continuation) {
        this.state = state;
        this.index = index;
        this.kind = 1;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        kotlin.jvm.functions.Function2 block = kind == 0
                ? RangeSearchLambdaKt.revealItem(state, index)
                : RangeSearchLambdaKt.keepItemInView(index, state);
        return block.invoke(scope, continuation);
    }
}
