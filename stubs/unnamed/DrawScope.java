package unnamed;

// Stand-in for the bundled UI toolkit's draw scope (renamed): the size of the area being drawn
// (packed floats), its density and center, and the drawing calls. The stand-in draws no pixels: the
// static drawing calls do nothing.
public interface DrawScope {
    /** Packed size (width float bits high, height low). */
    default long getSize() {
        return 0L;
    }

    /** The draw context over this scope (its size and density). */
    default DrawContext drawContext() {
        return new DrawContext(this);
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default long d() {
        return getSize();
    }

    default long size() {
        return getSize();
    }

    default float getDensity() {
        return 1f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    /** Packed center of the area. */
    default long getCenter() {
        long s = getSize();
        return OffsetMath.pack(GradientFactory.w(s) / 2f, GradientFactory.h(s) / 2f);
    }

    default long Y() {
        return getCenter();
    }

    default void beginFrame() {
    }

    default void save() {
    }

    default void restore() {
    }

    default void translate(float dx, float dy) {
    }

    static void drawCircle(DrawScope scope, Object color, float radius, long center, float alpha, Object style, int mask) {
    }

    static void drawBackground$default(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
    }

    static void drawPath$default(DrawScope scope, Object path, Brush brush, float alpha, Object style, int mask) {
    }

    static void y0(DrawScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
    }

    static void drawRect(DrawScope scope, Object brush, float alpha, long topLeft, Object style, int mask) {
    }

    static void drawRoundRect(DrawScope scope, Object color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void drawRoundRect(DrawScope scope, Object brush, long topLeft, long size, long cornerRadius, float alpha,
            Object style, int mask) {
    }

    static void i0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void N(DrawScope scope, Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style, int mask) {
    }

    static void drawImage(DrawScope scope, Object image, long srcOffset, long srcSize, long dstSize, float alpha,
            Object filter, int quality, int mask) {
    }

    static void drawImage(DrawScope scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize,
            float alpha, Object filter, int quality, int mask) {
    }
}
