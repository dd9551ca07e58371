/*
 * Immutable layer entry for a sprite sheet: an image path split into columns by rows frames,
 * played at fps, with a frame count and a LayerLook. Equality and hashing cover all six fields.
 * getPaths lists the sprite path and the look's source path, leaving out nulls.
 */
package unnamed;

import java.util.List;

// A sprite sheet cut into frames.
public final class SpriteSpec implements LayerEntry {
    public final String path;
    public final int columns;
    public final int rows;
    public final float fps;
    public final int count;
    public final LayerLook look;
    /**
     * path and look are dereferenced directly in equals, hashCode and getPaths, so both must be
     * non-null.
     */
    public SpriteSpec(String path, int columns, int rows, float fps, int count, LayerLook look) {
        super();
        this.path = path;
        this.columns = columns;
        this.rows = rows;
        this.fps = fps;
        this.count = count;
        this.look = look;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SpriteSpec)) {
            return false;
        }
        SpriteSpec spec = (SpriteSpec)other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this.path.equals(spec.path) && this.columns == spec.columns && this.rows == spec.rows
                && Float.compare(this.fps, spec.fps) == 0 && this.count == spec.count && this.look.equals(spec.look);
    }

    @Override
    public String getName() {
        return "sprite";
    }

    @Override
    public int hashCode() {
        // Folds path, columns, rows, fps and count in that order with multiplier 31, then adds
        // look's hash.
        int result = this.path.hashCode() * 31;
        int withColumns = HashUtils.combineInt(this.columns, result, 31);
        int withRows = HashUtils.combineInt(this.rows, withColumns, 31);
        int withFps = StringFormat.hashFloat(this.fps, withRows, 31);
        int withCount = HashUtils.combineInt(this.count, withFps, 31);
        return this.look.hashCode() + withCount;
    }

    @Override
    public String toString() {
        return "Sprite(path=" + this.path + ", columns=" + this.columns + ", rows=" + this.rows + ", fps=" + this.fps + ", count=" + this.count + ", look=" + this.look + ")";
    }

    @Override
    public LayerLook getLook() {
        return this.look;
    }

    @Override
    public List getPaths() {
        List lStr = ListUtils.listOfNotNull(new String[]{this.path, this.look.sourcePath});
        return lStr;
    }
}
