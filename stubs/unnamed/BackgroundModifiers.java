// Stand-in for the bundled UI toolkit's background modifier (renamed): paints a colour or brush
// behind the content. The element keeps what it paints; the layout engine draws no pixels.
package unnamed;

import java.util.Objects;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** The background element: a brush (or packed colour) and the shape it fills. */
    public static final class Background implements AlignmentAnimation {
        public final Object brush;
        public final Object shape;

        public Background(Object brush, Object shape) {
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Background && Objects.equals(((Background) other).brush, brush)
                    && Objects.equals(((Background) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(brush) * 31 + Objects.hashCode(shape);
        }

        @Override
        public String toString() {
            return "Background(brush=" + brush + ", shape=" + shape + ")";
        }
    }

    /** modifier followed by a background of brush filling the bounds. */
    /** The rectangle shape (Shapes.RECTANGLE), as the backdrop's shadow takes it. */
    public static final CornerShape RECTANGLE = Shapes.RECTANGLE;

    public static ModifierChain background(Object modifier, Object brush) {
        AlignmentAnimation base = (AlignmentAnimation) modifier;
        Background element = new Background(brush, null);
        return new ModifierChain(base == null ? element : base.then(element));
    }
}
