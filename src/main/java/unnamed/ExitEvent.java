package unnamed;

/** The launcher left the front. */
public final class ExitEvent {
    public static final ExitEvent INSTANCE = new ExitEvent();

    private ExitEvent() {
    }

    @Override
    public String toString() {
        return "Exit";
    }
}
