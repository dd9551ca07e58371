package unnamed;

/** How the user drives the launcher right now (keyboard, gamepad, touch: a ControllerKind), as a state the screens observe. */
public final class InputModeState {
    public final StateCell mode;

    public InputModeState(StateCell mode) {
        this.mode = mode;
    }

    public InputModeState() {
        this(StateCell.of(ControllerKind.KEYBOARD));
    }
}
