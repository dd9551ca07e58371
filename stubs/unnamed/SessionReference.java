// Stand-in for the bundled media player's DRM session reference (renamed): a session that a preacquired format holds.
package unnamed;

public class SessionReference {
    public final SessionManager manager;
    public final Object eventDispatcher;
    public Object session;
    public boolean released;

    public SessionReference(SessionManager manager, Object eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }
}
