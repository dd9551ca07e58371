package unnamed;

/** The playlists folder and the state the playlists read from it are published to. */
public final class PlaylistFolder {
    public final Producer dir;
    public final StateFlowImpl state;

    public PlaylistFolder(Producer dir, StateFlowImpl state) {
        this.dir = dir;
        this.state = state;
    }
}
