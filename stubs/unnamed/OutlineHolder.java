// Stand-in for the bundled UI toolkit's cache of a shape's outline for a draw (renamed).
package unnamed;

public final class OutlineHolder {
    public final Shape shape;
    public Object outline;

    public OutlineHolder(Shape shape) {
        this.shape = shape;
    }

    /** A shape that gives its outline for a size, a layout direction and a density. */
    public interface Shape {
        Object outlineFor(long size, LayoutDirection direction, Object density);
    }
}
