// Stand-in for media3's TrackSelectionParameters (renamed): DEFAULT takes every track.
package unnamed;

public final class TrackOptions {
    public static final TrackOptions DEFAULT = new TrackOptions(Integer.MAX_VALUE, Integer.MAX_VALUE);
    public final int maxVideoWidth;
    public final int maxVideoHeight;

    public TrackOptions(int maxVideoWidth, int maxVideoHeight) {
        this.maxVideoWidth = maxVideoWidth;
        this.maxVideoHeight = maxVideoHeight;
    }
}
