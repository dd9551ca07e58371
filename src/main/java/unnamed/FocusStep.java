package unnamed;

/**
 * A menu entry's focus listener (kind 1): when the entry gains focus while it is not the selected
 * one, the menu's click action moves the selection to it.
 */
public final class FocusStep implements SuspendFunction1 {
    public final boolean selected;
    public final Producer onEntryClick;
    public final int kind;

    public FocusStep(boolean selected, Producer onEntryClick, int kind) {
        this.selected = selected;
        this.onEntryClick = onEntryClick;
        this.kind = kind;
    }

    @Override
    public Object apply(Object focusState) {
        boolean focused = focusState instanceof FocusStatus ? ((FocusStatus) focusState).isFocused() : Boolean.TRUE.equals(focusState);
        if (focused && !selected && onEntryClick != null) {
            onEntryClick.produce();
        }
        return UnitValue.INSTANCE;
    }
}
