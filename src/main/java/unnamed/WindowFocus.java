package unnamed;

/** Whether the activity's window has focus, as a state the screens observe (the activity updates it in onWindowFocusChanged). */
public final class WindowFocus {
    public final StateCell focused = StateCell.of(Boolean.FALSE);

    public void update(boolean hasFocus) {
        focused.setValue(hasFocus);
    }
}
