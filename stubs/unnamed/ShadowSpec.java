// Stand-in for the bundled UI toolkit's shadow modifier element (renamed): elevation, shape, clip and the two shadow colours, no pixels; the same name also holds a theme's shadow (colour text, offset, alpha, blur).
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Holds either a modifier's shadow (elevation, shape, clip, two colours) or a theme's shadow
 * (colour text, offset, alpha, blur); each public constructor gives the other group fixed
 * defaults, and equality covers all nine fields.
 */
public final class ShadowSpec implements AlignmentAnimation {
    public final float elevation;
    public final ShapeSpec shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public final String color;
    public final List offset;
    public final float alpha;
    public final float blur;

    public ShadowSpec(float elevation, ShapeSpec shape, boolean clip, long ambientColor, long spotColor) {
        this(elevation, shape, clip, ambientColor, spotColor, null, java.util.Collections.emptyList(), 1.0f, 0.0f);
    }

    public ShadowSpec(String color, List offset, float alpha, float blur) {
        this(0.0f, null, false, ShadowDefaults.color, ShadowDefaults.color, color, offset, alpha, blur);
    }

    private ShadowSpec(float elevation, ShapeSpec shape, boolean clip, long ambientColor, long spotColor,
            String color, List offset, float alpha, float blur) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        this.color = color;
        this.offset = offset;
        this.alpha = alpha;
        this.blur = blur;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec s = (ShadowSpec) o;
        return s.elevation == elevation && Objects.equals(s.shape, shape) && s.clip == clip
                && s.ambientColor == ambientColor && s.spotColor == spotColor && Objects.equals(s.color, color)
                && Objects.equals(s.offset, offset) && s.alpha == alpha && s.blur == blur;
    }

    @Override
    public int hashCode() {
        return Objects.hash(elevation, shape, clip, ambientColor, spotColor, color, offset, alpha, blur);
    }
}
