package unnamed;

/**
 * The graphics-layer block of an offer card's art box: a selected card tells onFocus that it is
 * the focused one (kind 0); the layer itself keeps its default look.
 */
public final class CardClickHandler implements Callback {
    public final boolean selected;
    public final Producer onFocus;
    public final int kind;

    public CardClickHandler(boolean selected, Producer onFocus, int kind) {
        this.selected = selected;
        this.onFocus = onFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        if (selected && onFocus != null) {
            onFocus.produce();
        }
        return UnitValue.INSTANCE;
    }
}
