// Stand-in for the bundled UI toolkit's surface drawing node of an element (renamed): the shape it
// takes from its style, what it draws under and over the content, and its border width.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Image {
    /** The outline shape (OutlineShape) for a style. */
    public Function1<Object, Object> shapeFactory;
    public DrawCallback contentPainter;
    public DrawCallback overlayPainter;
    public float strokeWidth;

    public Image(Function1<Object, Object> shapeFactory, DrawCallback contentPainter, DrawCallback overlayPainter, float strokeWidth) {
        this.shapeFactory = shapeFactory;
        this.contentPainter = contentPainter;
        this.overlayPainter = overlayPainter;
        this.strokeWidth = strokeWidth;
    }
}
