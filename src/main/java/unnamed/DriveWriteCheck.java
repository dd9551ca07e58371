package unnamed;

/**
 * Loads a tile's artwork into its state: asks the art loader for the tile (wheel art or not, at
 * sizePx) and stores the TileArt it gives, null when there is none.
 */
public final class DriveWriteCheck implements k61 {
    public final TileEntry tile;
    public final boolean wheel;
    public final m61 artLoader;
    public final int sizePx;

    public DriveWriteCheck(TileEntry tile, boolean wheel, m61 artLoader, int sizePx, Object continuation) {
        this.tile = tile;
        this.wheel = wheel;
        this.artLoader = artLoader;
        this.sizePx = sizePx;
    }

    @Override
    public Object e(Object state, Object continuation) {
        // A load that suspends puts its art into the state when it resumes.
        return GameCardBlock.load((MutableState) state, (kotlin.coroutines.Continuation) continuation, inner -> {
            Object art = artLoader.j(tile, Boolean.valueOf(wheel), Integer.valueOf(sizePx), inner);
            if (art == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return art;
            }
            return art instanceof TileArt ? art : null;
        });
    }
}
