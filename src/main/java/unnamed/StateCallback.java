package unnamed;

/**
 * A callback of the controller menu that writes what it is told into a flag state: whether the
 * wallpaper (kind 7), the backdrop (8) or the preview video (9) is shown, or whether a text's layout
 * overflows (12).
 */
public final class StateCallback implements SuspendFunction1 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(overflows(value));
        return kotlin.Unit.INSTANCE;
    }

    /** The flag a value stands for: a Boolean as it is; any other report sets the flag. */
    private static Boolean overflows(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null;
    }
}
