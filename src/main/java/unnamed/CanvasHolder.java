/*
 * Keeps one shared empty Canvas and unwraps a CanvasSource to its Canvas, which works only for
 * CanvasWrapper instances.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    public static final Canvas asCanvas(CanvasSource canvasSource) {
        canvasSource.getClass();
        return ((CanvasWrapper) canvasSource).canvas;
    }
}
