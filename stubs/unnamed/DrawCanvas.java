// Stand-in for the bundled UI toolkit's canvas (renamed Canvas): the drawing calls AndroidCanvas
// hands on to the platform canvas.
package unnamed;

public interface DrawCanvas extends CanvasSource {
    void save();

    void restore();

    void saveLayer(Rect2 bounds, ObjectHolder paint);

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void concatMatrix(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(AndroidPath path, int clipOp);

    void drawImageRect(BitmapWrapper image, long srcOffset, long srcSize, long dstOffset, long dstSize, ObjectHolder paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, ObjectHolder paint);

    void drawCircle(float radius, long center, ObjectHolder paint);

    /**
     * This stub's drawArc has no useCenter flag, unlike Compose's Canvas.drawArc, which takes
     * useCenter before the paint.
     */
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, ObjectHolder paint);

    void drawLine(long p1, long p2, ObjectHolder paint);

    void drawPath(AndroidPath path, ObjectHolder paint);

    void drawRect(float left, float top, float right, float bottom, ObjectHolder paint);

    void enableZ();

    void disableZ();
}
