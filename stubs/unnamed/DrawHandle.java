// Stand-in for the bundled UI toolkit's draw transform (renamed DrawTransform): moving or transforming what is drawn next, on the draw context it belongs to. The stand-in draws no pixels: the calls change nothing.
package unnamed;

public class DrawHandle {
    /** The draw context this transform belongs to. */
    public Object context;

    public void translate(float dx, float dy) {
    }

    /** Applies a transform matrix to what is drawn next. */
    public void transform(Object matrix) {
    }
}
