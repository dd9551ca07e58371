/*
 * Describes a sprite-sheet layer by its path and style, from PathLayer, plus grid size, frame
 * count and playback rate; two layers are equal when all six values match.
 */
package unnamed;

/** A scene layer that plays a sprite sheet: columns x rows frames, frameCount of them, at fps. */
public final class SpriteLayer extends PathLayer {
    public final int columns;
    public final int rows;
    public final float fps;
    public final int frameCount;

    public SpriteLayer(String path, int columns, int rows, float fps, int frameCount, LayerStyle style) {
        super(path, style);
        this.columns = columns;
        this.rows = rows;
        this.fps = fps;
        this.frameCount = frameCount;
    }

    @Override
    public String getName() {
        return "sprite";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpriteLayer)) return false;
        SpriteLayer that = (SpriteLayer) other;
        // Compares the inherited path and style with Objects.equals, so a null path or style
        // matches only null, and the four numbers by value.
        return java.util.Objects.equals(path, that.path) && columns == that.columns && rows == that.rows && fps == that.fps
            && frameCount == that.frameCount && java.util.Objects.equals(style, that.style);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, columns, rows, fps, frameCount, style);
    }

    @Override
    public String toString() {
        // style is left out of the printed form, though equals and hashCode use it.
        return "SpriteLayer(path=" + path + ", columns=" + columns + ", rows=" + rows + ", fps=" + fps + ", frameCount=" + frameCount + ")";
    }
}
