package unnamed;

// Stand-in for the bundled UI toolkit's placeable (renamed): the result of measuring a layout, with
// its size in pixels and the offset it is placed at. placeAt records the position; nothing is drawn.
public abstract class BlockScope implements ht2 {
    public int width;
    public int height;
    /** Offset added to where the parent places it (packed x high, y low). */
    public long placementOffset;
    /** Last position given to placeAt (packed x high, y low). */
    public long position;
    public float zIndex;
    /** The data the layout's modifiers gave its parent (weights, alignment), or null. */
    public Object parentData;

    public int getWidth() {
        return width;
    }

    public Object getParentData() {
        return parentData;
    }

    public int getHeight() {
        return height;
    }

    /** The measured width and height under the short names (ht2). */
    @Override
    public int Z() {
        return width;
    }

    @Override
    public int W() {
        return height;
    }

    /** Places the layout at the packed position. */
    public void placeAt(long position, float zIndex, SuspendFunction1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }
}
