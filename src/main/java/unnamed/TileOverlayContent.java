package unnamed;

/**
 * The content of TileStyles' game overlay: it reads the remembered game (so the overlay follows
 * it) with the tint to draw in; drawing the details is a plain stand-in.
 */
public final class TileOverlayContent implements l61 {
    public final ng2 gameState;
    public final long tint;

    public TileOverlayContent(ng2 gameState, long tint) {
        this.gameState = gameState;
        this.tint = tint;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        gameState.getValue();
        return zc4.a;
    }
}
