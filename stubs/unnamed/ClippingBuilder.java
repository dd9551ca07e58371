// Stand-in for the bundled player's media item clipping builder (renamed); only the members the
// launcher calls. Defaults: the whole item, no clipping.
package unnamed;

public final class ClippingBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
