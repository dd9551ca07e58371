// Stand-in for the bundled UI toolkit's spaced arrangement (Arrangement.spacedBy) under another renamed name (see ef).
package unnamed;

public class SpacedArrangement implements df, bf {
    public final float a;
    public final oy1 b;

    public SpacedArrangement(float space, oy1 alignment) {
        this.a = space;
        this.b = alignment;
    }

    @Override
    public float getSpacing() {
        return a;
    }
}
