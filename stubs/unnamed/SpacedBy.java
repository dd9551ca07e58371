// Stand-in for the bundled UI toolkit's spaced arrangement (Arrangement.spacedBy) under another
// renamed name (see ef): children of a row or a column with space dp between them, placed by the
// alignment.
package unnamed;

public final class SpacedBy implements df, bf {
    public final float space;
    public final oy1 alignment;

    public SpacedBy(float space, oy1 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }
}
