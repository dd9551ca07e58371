package unnamed;

/** A menu entry label's click (kind 0): it runs the menu's click action, which acts on the selected entry. */
public final class MenuEntryAction implements Producer {
    public final boolean selected;
    public final Producer onEntryClick;
    public final int kind;

    public MenuEntryAction(boolean selected, Producer onEntryClick, int kind) {
        this.selected = selected;
        this.onEntryClick = onEntryClick;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (onEntryClick != null) {
            onEntryClick.produce();
        }
        return UnitValue.INSTANCE;
    }
}
