// Stand-in for the bundled media player's listener-set event (renamed): one change, sent to each listener in turn.
package unnamed;

public interface ListenerEvent {
    /** Tells one listener about the change. */
    void dispatch(Object listener);
}
