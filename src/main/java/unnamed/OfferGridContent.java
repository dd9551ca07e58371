package unnamed;

/** The offer picker's grid content (its item builder, keyed by the state and callbacks); it adds no items here. */
public final class OfferGridContent implements SuspendFunction1 {
    public final MediaPickerState state;
    public final Producer onOfferClick;
    public final long hintSp;
    public final int cellSize;
    public final DrawFunction onAction;
    public final SuspendFunction1 onDismiss;

    public OfferGridContent(MediaPickerState state, Producer onOfferClick, long hintSp, int cellSize, DrawFunction onAction,
            SuspendFunction1 onDismiss) {
        this.state = state;
        this.onOfferClick = onOfferClick;
        this.hintSp = hintSp;
        this.cellSize = cellSize;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object gridScope) {
        return kotlin.Unit.INSTANCE;
    }
}
