package unnamed;

// Stand-in for the bundled UI toolkit's fill modifier element (renamed): the layout takes the given
// fraction of the space it is offered, across its width, its height or both.
public class lx0 implements AlignmentAnimation, Alignment, SizeModifier {
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;
    public static final int BOTH = 3;

    public final int direction;
    public final float fraction;

    public lx0(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof lx0 && ((lx0) o).direction == direction && ((lx0) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
