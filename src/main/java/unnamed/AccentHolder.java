package unnamed;

/**
 * The accent colour of the screen as a state (its value a Color2), provided to the menu through
 * UiLocals.LOCAL_ACCENT so that glows follow theme changes.
 */
public final class AccentHolder {
    public final State color;

    public AccentHolder(State color) {
        color.getClass();
        this.color = color;
    }
}
