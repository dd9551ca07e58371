/*
 * Options-menu state: a LayoutEntity plus enabled and visible flags, all fixed at construction.
 */
package unnamed;

public final class ScreenState implements OptionsMenuState {
    public final LayoutEntity state;
    public final boolean isEnabled;
    public final boolean isVisible;

    public ScreenState(LayoutEntity state, boolean isEnabled, boolean isVisible) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }
}
