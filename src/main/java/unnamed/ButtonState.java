package unnamed;

/** The state of the profile card's header button: whether it holds the focus. */
public final class ButtonState {
    public final boolean focused;

    public ButtonState(boolean focused) {
        this.focused = focused;
    }
}
