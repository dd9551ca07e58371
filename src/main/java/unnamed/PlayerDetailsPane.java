package unnamed;

/** The player content's second pane (track details and controls); it composes nothing here. */
public final class PlayerDetailsPane implements k61 {
    public final rl0 density;
    public final float minSide;
    public final pk2 panelState;
    public final uq3 track;
    public final pf2 playbackState;

    public PlayerDetailsPane(rl0 density, float minSide, pk2 panelState, uq3 track, pf2 playbackState) {
        this.density = density;
        this.minSide = minSide;
        this.panelState = panelState;
        this.track = track;
        this.playbackState = playbackState;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return m24.a;
    }
}
