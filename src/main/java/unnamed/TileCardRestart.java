/*
 * Keeps every argument of one TileStyles.drawTileCard call in final fields so that the call can be
 * repeated unchanged.
 */
package unnamed;

/** Restarts TileStyles.drawTileCard with the values it was called with. */
public final class TileCardRestart implements k61 {
    public final TileEntry tile;
    public final float containerDp;
    public final u51 offsetProducer;
    public final float textYFrac;
    public final u51 borderWidthProducer;
    public final m61 artLoader;
    public final float clingFactor;
    public final int changed;

    public TileCardRestart(TileEntry tile, float containerDp, u51 offsetProducer, float textYFrac, u51 borderWidthProducer,
            m61 artLoader, float clingFactor, int changed) {
        this.tile = tile;
        this.containerDp = containerDp;
        this.offsetProducer = offsetProducer;
        this.textYFrac = textYFrac;
        this.borderWidthProducer = borderWidthProducer;
        this.artLoader = artLoader;
        this.clingFactor = clingFactor;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedNow) {
        // Each run replays the stored values with the composer it is handed and ignores
        // changedNow. changed is passed with its lowest bit set (for example, 4 becomes 5), and
        // then zc4.a is returned.
        TileStyles.drawTileCard(tile, containerDp, offsetProducer, textYFrac, borderWidthProducer, artLoader, clingFactor,
                (q81) composer, changed | 1);
        return zc4.a;
    }
}
