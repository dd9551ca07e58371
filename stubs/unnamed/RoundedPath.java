// Stand-in for the bundled UI toolkit's rounded-rectangle outline (renamed Outline.Rounded): the
// rounded rectangle, and the path drawn instead when the corners differ (else null).
package unnamed;

public final class RoundedPath extends AppUtils {
    /** A rounded rectangle whose corners share the top-left radius (x and y packed). */
    public static final class Rounded extends e93 {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public final long topLeftCornerRadius;

        public Rounded(float left, float top, float right, float bottom, long topLeftCornerRadius) {
            super(left, top, right, bottom, topLeftCornerRadius, topLeftCornerRadius, topLeftCornerRadius, topLeftCornerRadius);
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.topLeftCornerRadius = topLeftCornerRadius;
        }
    }

    public final Rounded roundRect;
    public final Object path;

    /** The same rounded rectangle with its four corners (all the top-left radius). */
    public final RoundRect rect;

    public RoundedPath(Rounded roundRect, Object path) {
        this.roundRect = roundRect;
        this.path = path;
        long r = roundRect.topLeftCornerRadius;
        this.rect = new RoundRect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom, r, r, r, r);
    }

    @Override
    public void release() {
    }

    @Override
    public void invalidate() {
    }
}
