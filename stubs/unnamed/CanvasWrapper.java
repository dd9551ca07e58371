// Stand-in for the bundled UI toolkit's canvas that wraps a platform canvas (renamed): the canvas.
package unnamed;

public class CanvasWrapper implements CanvasSource {
    public android.graphics.Canvas canvas;

    public CanvasWrapper(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
