package unnamed;

/** The launcher came to the front. */
public final class EnterEvent {
    public static final EnterEvent INSTANCE = new EnterEvent();

    private EnterEvent() {
    }

    @Override
    public String toString() {
        return "Enter";
    }
}
