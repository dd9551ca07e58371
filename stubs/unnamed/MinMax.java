// Stand-in for the bundled UI toolkit's spaced-by arrangement under another renamed name: children
// one after another with a fixed gap (dp) between them, packed at the start; the alignment of the
// leftover space is kept only as given.
package unnamed;

public final class MinMax implements RowArrangement, ColumnArrangement {
    public final float space;
    public final Object alignment;

    public MinMax(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return this.space;
    }

    @Override
    public void placeItems(UnitConverter converter, int totalSize, int[] sizes, int[] positions) {
        int gap = converter != null ? converter.roundToPx(this.space) : Math.round(this.space);
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = current;
            current += sizes[i] + gap;
        }
    }

    @Override
    public void placeChildren(UnitConverter converter, int totalSize, int[] sizes, ao1 direction, int[] positions) {
        int gap = converter != null ? converter.roundToPx(this.space) : Math.round(this.space);
        if (direction == ao1.Rtl) {
            int current = totalSize;
            for (int i = 0; i < sizes.length; i++) {
                current -= sizes[i];
                positions[i] = current;
                current -= gap;
            }
        } else {
            int current = 0;
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = current;
                current += sizes[i] + gap;
            }
        }
    }
}
