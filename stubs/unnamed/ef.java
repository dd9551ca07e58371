package unnamed;

// Stand-in for the bundled UI toolkit's spaced arrangement (Arrangement.spacedBy, renamed): children
// of a row or a column with space dp between them, placed by the alignment.
public final class ef implements df, bf {
    public final float a;
    public final oy1 b;

    public ef(float space, oy1 alignment) {
        this.a = space;
        this.b = alignment;
    }

    @Override
    public float getSpacing() {
        return a;
    }
}
