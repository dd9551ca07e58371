package unnamed;

/**
 * A loaded wallpaper layer as the selection hub gets it: the bitmap, the source of its current
 * alpha, how it is drawn, whether it is the active one and how it is fitted into the screen.
 */
public final class ControlHandle implements Choice {
    public final BitmapWrapper bitmap;
    public final ValueSupplier2 alpha;
    public final ControlStyle style;
    public final boolean active;
    public final ThumbnailLoader fit;

    public ControlHandle(BitmapWrapper bitmap, ValueSupplier2 alpha, ControlStyle style, boolean active, ThumbnailLoader fit) {
        this.bitmap = bitmap;
        this.alpha = alpha;
        this.style = style;
        this.active = active;
        this.fit = fit;
    }

    /** The current alpha (1 when the source gives none). */
    public float currentAlpha() {
        Object value = this.alpha != null ? this.alpha.get() : null;
        return value instanceof Number ? ((Number) value).floatValue() : 1.0F;
    }

    /** The rectangle (left, top, width, height) the bitmap is drawn in on a screen of the given size. */
    public float[] fitRect(float screenWidth, float screenHeight) {
        ThumbnailLoader mode = this.fit != null ? this.fit : ThumbnailLoader.FILL;
        return mode.computeFitRect(this.bitmap.getWidth(), this.bitmap.getHeight(), screenWidth, screenHeight);
    }
}
