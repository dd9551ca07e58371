// Stand-in for the bundled UI toolkit's tint of an icon (renamed): a colour drawn over the icon's
// shape, either with a blend mode (5 is source-in; see TintFilter) or in an icon style.
package unnamed;

import java.util.Objects;

public final class TintSpec {
    public final int blendMode;
    public final long color;
    public final Object iconStyle;

    /** Tints with color, blended by blendMode. */
    public TintSpec(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
        this.iconStyle = null;
    }

    /** Tints with color (source-in) in the given icon style (null for the plain one). */
    public TintSpec(long color, Object iconStyle) {
        this.blendMode = 5;
        this.color = color;
        this.iconStyle = iconStyle;
    }

    /** The same tint as a colour filter. */
    public TintFilter toFilter() {
        return new TintFilter(blendMode, color);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TintSpec)) {
            return false;
        }
        TintSpec o = (TintSpec) other;
        return blendMode == o.blendMode && color == o.color && Objects.equals(iconStyle, o.iconStyle);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + blendMode) * 31 + Objects.hashCode(iconStyle);
    }
}
