// Stand-in for the bundled UI toolkit's background modifier element (renamed): a packed colour or a
// brush, filled in a shape (jl3 or another of the toolkit's shape types); the last number is the
// element's kind (1 brush, 2 colour). Nothing is drawn.
package unnamed;

import java.util.Objects;

public final class yk implements AlignmentAnimation {
    public final long color;
    public final Brush brush;
    public final Object shape;
    public final int kind;

    public yk(long color, Brush brush, Object shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof yk)) {
            return false;
        }
        yk other = (yk) o;
        return other.color == color && Objects.equals(other.brush, brush) && Objects.equals(other.shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, brush, shape);
    }
}
