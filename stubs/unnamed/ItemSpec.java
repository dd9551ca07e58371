// Stand-in for the bundled UI toolkit's grid cells (renamed): a grid with a fixed number of
// columns, each taking an equal share of the width.
package unnamed;

public final class ItemSpec {
    public final int count;

    public ItemSpec(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }

    /** The widths of the columns for the available width and spacing, in pixels; the first take the remainder. */
    public int[] columnWidths(int availableSize, int spacing) {
        int usable = availableSize - spacing * (count - 1);
        int base = usable / count;
        int remainder = usable % count;
        int[] widths = new int[count];
        for (int i = 0; i < count; i++) {
            widths[i] = base + (i < remainder ? 1 : 0);
        }
        return widths;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemSpec && ((ItemSpec) other).count == count;
    }

    @Override
    public int hashCode() {
        return -count;
    }
}
