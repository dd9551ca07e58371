package unnamed;

import java.util.Objects;

/**
 * How an icon is rendered: its mask, its colour filter and the two colours the filter maps dark
 * and light pixels to. Equal requests give equal icons, so it serves as part of a cache key.
 */
public final class IconRequest {
    /** The mask for the constructor that leaves both colours at their defaults. */
    public static final int DEFAULT_FLAGS = 12;
    public static final int DEFAULT_FOREGROUND = 0xFF000000;
    public static final int DEFAULT_BACKGROUND = 0xFFFFFFFF;

    public final IconShape shape;
    public final IconFilter filter;
    public final int foreground;
    public final int background;

    public IconRequest(IconShape shape, IconFilter filter, int foreground, int background) {
        this.shape = Objects.requireNonNull(shape);
        this.filter = Objects.requireNonNull(filter);
        this.foreground = foreground;
        this.background = background;
    }

    /** Bit 4 of mask takes the default foreground, bit 8 the default background. */
    public IconRequest(IconShape shape, IconFilter filter, int mask) {
        this(shape, filter, (mask & 4) != 0 ? DEFAULT_FOREGROUND : 0, (mask & 8) != 0 ? DEFAULT_BACKGROUND : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconRequest)) {
            return false;
        }
        IconRequest that = (IconRequest) other;
        return shape == that.shape && filter == that.filter && foreground == that.foreground && background == that.background;
    }

    @Override
    public int hashCode() {
        return ((shape.hashCode() * 31 + filter.hashCode()) * 31 + Integer.hashCode(foreground)) * 31 + Integer.hashCode(background);
    }

    @Override
    public String toString() {
        return "IconRequest(shape=" + shape + ", filter=" + filter + ", foreground=" + foreground + ", background=" + background + ")";
    }
}
