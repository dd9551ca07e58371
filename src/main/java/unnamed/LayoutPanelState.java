package unnamed;

/** The layout panel's state: which of its rows (LayoutPanelContext.menuItems) is selected. */
public final class LayoutPanelState {
    public final int selectedIndex;

    public LayoutPanelState(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
