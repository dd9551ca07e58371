/*
 * A value type for a screen-fraction rectangle: area() measures the part that lies on screen, and
 * equals, hashCode and toString work on the four floats.
 */
package unnamed;

/** A rectangle in fractions of the screen: x, y, width, height. */
public class ClipRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public ClipRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Share of the screen the rectangle covers, clipped to the screen. */
    public final float area() {
        // Each edge is clamped to 0..1 before measuring, so only the visible part counts; e.g.
        // x=-0.5, width=1 gives left 0 and right 0.5, an area of 0.5 × visible height.
        float left = Math.max(0.0F, x);
        float top = Math.max(0.0F, y);
        float right = Math.min(1.0F, x + width);
        float bottom = Math.min(1.0F, y + height);
        // A rectangle wholly off screen, or with zero or negative width or height, gives 0 instead
        // of a negative area.
        if (right <= left || bottom <= top) {
            return 0.0F;
        }
        return (right - left) * (bottom - top);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The classes must match exactly, so an instance of a subclass never equals a plain
        // ClipRect.
        if (other == null || other.getClass() != getClass()) return false;
        ClipRect that = (ClipRect) other;
        return x == that.x && y == that.y && width == that.width && height == that.height;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
