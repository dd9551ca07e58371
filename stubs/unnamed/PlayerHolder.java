// Stand-in for the bundled media session library's session stub (renamed): the session that a
// controller's command acts on. Only the members the launcher calls.
package unnamed;

public class PlayerHolder {
    public final PlaybackSession session;

    public PlayerHolder(PlaybackSession session) {
        this.session = session;
    }
}
