// Stand-in for the bundled UI toolkit's border modifier (renamed): adds a border of a width, a
// colour and a shape to the modifier chain (no drawing here).
package unnamed;

import java.util.Objects;

public final class Borders {
    private Borders() {
    }

    public static AlignmentAnimation border(Object modifier, float width, long color, Object shape) {
        return ((AlignmentAnimation) modifier).then(new Border(width, color, shape));
    }

    public static final class Border implements AlignmentAnimation {
        public final float width;
        public final long color;
        public final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Border)) {
                return false;
            }
            Border that = (Border) other;
            return Float.compare(width, that.width) == 0 && color == that.color && Objects.equals(shape, that.shape);
        }

        @Override
        public int hashCode() {
            return Objects.hash(width, color, shape);
        }
    }
}
