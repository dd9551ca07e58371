// Stand-in for the bundled media player's parameters of a sample source factory (renamed); only
// the members the launcher calls.
package unnamed;

public final class BuildParams {
    public final Object mediaItem;
    public final long startPositionUs;

    public BuildParams(Object mediaItem, long startPositionUs) {
        this.mediaItem = mediaItem;
        this.startPositionUs = startPositionUs;
    }
}
