package unnamed;

/** Holds the listener that is told when a container changes. */
public final class CallbackHolder {

    /** Told that the container changed; the flag says whether the change came from the user. */
    public interface Listener {
        void onChanged(Object container, boolean fromUser);
    }

    public final Listener callback;

    public CallbackHolder(Listener callback) {
        this.callback = callback;
    }
}
