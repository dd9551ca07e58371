package unnamed;

// Stand-in for the bundled UI toolkit's layout weight modifier (renamed): the share of a row's or
// column's remaining space a child takes, and whether it must fill that share.
public class xp1 implements AlignmentAnimation {
    public final float weight;
    public final boolean fill;

    public xp1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xp1 && ((xp1) o).weight == weight && ((xp1) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
