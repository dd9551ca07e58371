// Stand-in for the media session's player listener (renamed): the listener a session adds to its player.
package unnamed;

public class PlayerListenerStub {
    public final PlaybackSession session;
    public final RequestState player;

    public PlayerListenerStub(PlaybackSession session, RequestState player) {
        this.session = session;
        this.player = player;
    }
}
