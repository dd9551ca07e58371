// Stand-in for the bundled media session library's session stub (renamed): the session that a
// controller's command acts on. Only the members the launcher calls.
package unnamed;

public class PlayerHolder {
    public final PlaybackSession session;

    /** The legacy session stub that tells media1 controllers of a new player. */
    public final Stub stub = new Stub();
    /** The legacy session compat; impl is its platform session holder. */
    public final Compat compat = new Compat();

    public static class Stub {
        public Object player;

        public void notifyPlayerChanged(int sequence, RequestState player) throws android.os.RemoteException {
            this.player = player;
        }
    }

    public static class Compat {
        public Object impl;
    }

    /** The session's application thread: the handler that its posted work runs on (unset in the stand-in). */
    public final Host view = new Host();

    public static class Host {
        public android.os.Handler handler;
    }

    /** Brings the session's published state up to date after a change around it (a car connecting); the stand-in publishes nothing more. */
    public void refresh() {
    }

    public PlayerHolder(PlaybackSession session) {
        this.session = session;
    }
}
