/*
 * Creates rectangle outlines from a size packed into one long. Variant 0 extends 30 (converted to
 * pixels through density) above and below, variant 1 extends it to the left and right, and any
 * other variant covers exactly the size. The shared TOP_CUTOUT and LEFT_CUTOUT instances use
 * variants 0 and 1.
 */
package unnamed;

public final class OutlineShape implements OutlineFactory {
    public final int variant;
    public final PathShape path = new PathShape();

    public static final OutlineShape TOP_CUTOUT = new OutlineShape(0);
    public static final OutlineShape LEFT_CUTOUT = new OutlineShape(1);

    public OutlineShape(int variant) {
        this.variant = variant;
    }

    @Override
    public String toString() {
        // Only variant 2 names itself RectangleShape; the two shared instances fall back to
        // Object's toString.
        return this.variant == 2 ? "RectangleShape" : super.toString();
    }

    @Override
    public final AppUtils createOutline(long size, LayoutDirection layoutDirection, UnitConverter density) {
        switch (this.variant) {
            case 0: {
                // Width in the high 32 bits, height in the low 32 bits; grows 30 above and below
                float expansionPx = density.toPx(30.0f);
                float left = 0.0f;
                float top = -expansionPx;
                // Example: size with width 100 and height 40, and 30 converting to 60 px, gives
                // the rect (0, -60, 100, 100).
                float right = Float.intBitsToFloat((int) (size >> 32));
                float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + expansionPx;
                return new RectPath(new Rect2(left, top, right, bottom));
            }
            case 1: {
                // Grows 30 to the left and to the right
                float expansionPx = density.toPx(30.0f);
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                float left = -expansionPx;
                // Same example gives (-60, 0, 160, 40).
                return new RectPath(new Rect2(left, 0.0f, width + expansionPx, height));
            }
            default:
                // Rectangle at offset 0 covering the full size with no expansion.
                return new RectPath(ComposeHelpers.toRect(0L, size));
        }
    }
}
