package unnamed;

/** Artwork loaded for a tile: the bitmap and whether it is drawn inset (padded) rather than filling the tile. */
public final class TileArt {
    public final ba bitmap;
    public final boolean padded;

    public TileArt(ba bitmap, boolean padded) {
        this.bitmap = bitmap;
        this.padded = padded;
    }
}
