// Stand-in for the bundled media player's result of a track selection (renamed); only the members
// the launcher calls: what each renderer was given (null when disabled) and the tracks chosen.
package unnamed;

public final class TrackSelection {
    public final Object[] rendererConfigurations;
    public final Object[] selections;
    public final Object tracks;
    public final Object info;
    public final int length;

    public TrackSelection(Object[] rendererConfigurations, Object[] selections, Object tracks, Object info) {
        this.rendererConfigurations = rendererConfigurations;
        this.selections = selections;
        this.tracks = tracks;
        this.info = info;
        this.length = rendererConfigurations.length;
    }

    /** Whether the renderer at index takes part in playback. */
    public boolean isRendererEnabled(int index) {
        return this.rendererConfigurations[index] != null;
    }
}
