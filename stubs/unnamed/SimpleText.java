// Stand-in for the bundled UI toolkit's glow drawing node of an element (renamed): its alpha state,
// the shape it takes from its style, what it draws and its border width.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SimpleText {
    /** The alpha (a Number) as a state. */
    public State alpha;
    public Function1<Object, Object> shapeFactory;
    public DrawCallback contentPainter;
    public float strokeWidth;

    public SimpleText(State alpha, Function1<Object, Object> shapeFactory, DrawCallback contentPainter, float strokeWidth) {
        this.alpha = alpha;
        this.shapeFactory = shapeFactory;
        this.contentPainter = contentPainter;
        this.strokeWidth = strokeWidth;
    }
}
