/*
 * Stores the arguments of one TileStyles.drawTileOverlay call so it can be replayed.
 */
package unnamed;

/** Restarts TileStyles.drawTileOverlay with the values it was called with. */
public final class TileOverlayRestart implements k61 {
    public final GameTelemetry game;
    public final long tint;
    public final fd2 modifier;
    public final int changed;

    public TileOverlayRestart(GameTelemetry game, long tint, fd2 modifier, int changed) {
        this.game = game;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedNow) {
        // Replays them with the given composer, ignoring changedNow and passing changed with bit 0
        // set, the same way TileCardRestart does.
        TileStyles.drawTileOverlay(game, tint, modifier, (q81) composer, changed | 1);
        return zc4.a;
    }
}
