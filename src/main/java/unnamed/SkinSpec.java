package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * An image skin for a component: the pack image, its nine-slice edges (null stretches the whole
 * image), an optional tint and how far it reaches outside the box (outset).
 */
public final class SkinSpec {
    /** Keys a skin object may hold. */
    public static final Set KNOWN_KEYS = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("path", "slice", "outset", "tint")));
    /** A tint colour: #rgb, #rrggbb or #aarrggbb. */
    public static final RegexPattern TINT_PATTERN = new RegexPattern("#(?:[0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})");
    /** Extensions a skin image may have. */
    public static final List IMAGE_EXTENSIONS = Collections.unmodifiableList(Arrays.asList("png", "jpg", "jpeg", "webp"));

    public final String path;
    /** Same as path: the image to load. */
    public final String image;
    /** Same as path: the texture the renderer caches it under. */
    public final String texture;
    public final Edges slice;
    /** Same as slice. */
    public final Edges slices;
    public final String tint;
    public final Edges outset;
    /** The outset as plain insets. */
    public final SkinInsets insets;

    public SkinSpec(String path, Edges slice, String tint, Edges outset) {
        this.path = path;
        this.image = path;
        this.texture = path;
        this.slice = slice;
        this.slices = slice;
        this.tint = tint;
        this.outset = outset;
        this.insets = outset == null ? SkinInsets.ZERO : new SkinInsets(outset.left, outset.top, outset.right, outset.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkinSpec)) return false;
        SkinSpec that = (SkinSpec) other;
        return java.util.Objects.equals(path, that.path) && java.util.Objects.equals(slice, that.slice)
            && java.util.Objects.equals(tint, that.tint) && java.util.Objects.equals(outset, that.outset);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, slice, tint, outset);
    }

    @Override
    public String toString() {
        return "SkinSpec(path=" + path + ", slice=" + slice + ", tint=" + tint + ", outset=" + outset + ")";
    }
}
