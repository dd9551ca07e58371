package unnamed;

/** The highlight drawn behind a selected picker entry (a draw-behind block); nothing is drawn here. */
public final class SelectionHighlight implements SuspendFunction1 {
    public final int kind;
    public final boolean selected;

    public SelectionHighlight(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
