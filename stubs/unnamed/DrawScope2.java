package unnamed;

// Stand-in for the bundled UI toolkit's content draw scope (renamed): a draw scope that can also
// draw the content it decorates (nothing is drawn by this stand-in).
public interface DrawScope2 extends DrawScope {
    default void drawContent() {
    }

    /** Draws a rectangle (top-left and size packed as two floats) with the brush; nothing is drawn here. */
    default void drawRectCompat(Object brush, long topLeft, long size, float alpha, Object style, int blendMode) {
    }

    /** Draws a path with the brush; nothing is drawn here. */
    default void drawPathCompat(Object path, Object brush, float alpha, Object style, int blendMode) {
    }

    /** Draws a rounded rectangle with the brush; nothing is drawn here. */
    default void drawRoundRectCompat(Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style) {
    }

    /** Ends the drawing of this scope. */
    default void finish() {
    }
}
