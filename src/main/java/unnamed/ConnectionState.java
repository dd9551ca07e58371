/*
 * Holds a HandlerDispatcher session with attached and ready flags, both starting false.
 */
package unnamed;

public final class ConnectionState {
    public boolean attached;
    public boolean ready;
    public final HandlerDispatcher session;

    public ConnectionState(HandlerDispatcher session) {
        this.session = session;
    }
}
