// Stand-in for the bundled player's media item clipping properties (renamed); only the members the
// launcher calls. Built from a ClippingBuilder; any other argument means no clipping.
package unnamed;

public final class ClippingConfig {
    public final long startPositionMs;
    /** Long.MIN_VALUE for "to the end". */
    public final long endPositionMs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public ClippingConfig(Object builder) {
        if (builder instanceof ClippingBuilder) {
            ClippingBuilder b = (ClippingBuilder) builder;
            this.startPositionMs = b.startPositionMs;
            this.endPositionMs = b.endPositionMs;
            this.relativeToLiveWindow = b.relativeToLiveWindow;
            this.relativeToDefaultPosition = b.relativeToDefaultPosition;
            this.startsAtKeyFrame = b.startsAtKeyFrame;
        } else {
            this.startPositionMs = 0L;
            this.endPositionMs = Long.MIN_VALUE;
            this.relativeToLiveWindow = false;
            this.relativeToDefaultPosition = false;
            this.startsAtKeyFrame = false;
        }
    }
}
