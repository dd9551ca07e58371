package unnamed;

import java.util.List;

/**
 * A theme surface once parsed, as the element renderer draws it: shape, fill, glow (gradient),
 * borders, shadows, the halo drawn as a drop shadow, and the content inset (dp).
 */
public final class ElementStyle implements SurfaceStyle {
    public final String id;
    public final String displayName;
    public final ShapeKind shapeKind;
    public final Fill fill;
    public final GlowStyle gradient;
    public final List borders;
    public final List shadows;
    public final ShadowStyle dropShadow;
    public final float inset;

    public ElementStyle(String id, String displayName, ShapeKind shapeKind, Fill fill, GlowStyle gradient, List borders,
            List shadows, ShadowStyle dropShadow, float inset) {
        this.id = id;
        this.displayName = displayName;
        this.shapeKind = shapeKind;
        this.fill = fill;
        this.gradient = gradient;
        this.borders = borders;
        this.shadows = shadows;
        this.dropShadow = dropShadow;
        this.inset = inset;
    }
}
