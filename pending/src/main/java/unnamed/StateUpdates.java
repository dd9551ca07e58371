package unnamed;

/** Handlers of state updates: IGNORE takes any update and does nothing. */
public final class StateUpdates {
    /** Maps every update to Unit (ValueConverter2 mode 0). */
    public static final ValueConverter2 IGNORE = new ValueConverter2(0);

    private StateUpdates() {
    }
}
