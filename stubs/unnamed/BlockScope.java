package unnamed;

// Stand-in for the bundled UI toolkit's placeable (renamed): the result of measuring a layout, with
// its size in pixels and the offset it is placed at. placeAt records the position; nothing is drawn.
public abstract class BlockScope {
    public int width;
    public int height;
    /** Offset added to where the parent places it (packed x high, y low). */
    public long placementOffset;
    /** Last position given to placeAt (packed x high, y low). */
    public long position;
    public float zIndex;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Places the layout at the packed position. */
    public void placeAt(long position, float zIndex, SuspendFunction1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }
}
