package unnamed;

/**
 * Runs after each composition of the menu: while a video or a dialog covers the menu, the menu's
 * focus is cleared so keys go to what covers it.
 */
public final class FocusSideEffect implements Producer {
    public final FocusController focusController;
    public final boolean blockFocus;
    public final int kind;

    public FocusSideEffect(FocusController focusController, boolean blockFocus, int kind) {
        this.focusController = focusController;
        this.blockFocus = blockFocus;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (this.blockFocus && this.focusController != null) {
            this.focusController.clearFocus(true);
        }
        return UnitValue.INSTANCE;
    }
}
