package unnamed;

/** How a scene layer is drawn: opacity, blend, rect (also its clip), fit, anchor, parallax, mask and motion. */
public final class LayerStyle {
    public final float opacity;
    public final BlendMode blend;
    public final LayerRect rect;
    /** The rect the layer is clipped to; null draws over the whole screen. */
    public final ClipRect clip;
    public final FitMode fit;
    public final Anchor anchor;
    public final float parallax;
    public final String mask;
    public final LayerMotion motion;

    public LayerStyle(float opacity, BlendMode blend, LayerRect rect, FitMode fit, Anchor anchor, float parallax, String mask, LayerMotion motion) {
        this.opacity = opacity;
        this.blend = blend;
        this.rect = rect;
        this.clip = rect;
        this.fit = fit;
        this.anchor = anchor;
        this.parallax = parallax;
        this.mask = mask;
        this.motion = motion;
    }

    /** Screens of pixels the layer covers (1 for a full-screen layer). */
    public final float area() {
        return rect == null ? 1.0F : rect.area();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayerStyle)) return false;
        LayerStyle that = (LayerStyle) other;
        return opacity == that.opacity && blend == that.blend && java.util.Objects.equals(rect, that.rect)
            && java.util.Objects.equals(fit, that.fit) && anchor == that.anchor && parallax == that.parallax
            && java.util.Objects.equals(mask, that.mask) && java.util.Objects.equals(motion, that.motion);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(opacity, blend, rect, fit, anchor, parallax, mask, motion);
    }

    @Override
    public String toString() {
        return "LayerStyle(opacity=" + opacity + ", blend=" + blend + ", rect=" + rect + ", fit=" + fit + ", anchor=" + anchor
            + ", parallax=" + parallax + ", mask=" + mask + ", motion=" + motion + ")";
    }
}
