// Stand-in for the bundled UI toolkit's text alignment value (renamed; TextAlign stands for the same
// thing): 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end.
package unnamed;

public final class u04 {
    public final int value;

    public u04(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u04 && ((u04) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
