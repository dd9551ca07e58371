package unnamed;

/** One shadow of a surface (or its halo): offset (dp), blur radius (dp) and ARGB colour. */
public final class ShadowStyle {
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;
    public final int color;

    public ShadowStyle(float offsetX, float offsetY, float blurRadius, int color) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.color = color;
    }
}
