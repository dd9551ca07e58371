// Stand-in for the bundled UI toolkit's per-frame draw block of a cached drawing (renamed): runs its
// painter (a w51) on the scope drawn into.
package unnamed;

public final class DrawBlock implements w51 {
    public final w51 painter;
    public final int kind;

    public DrawBlock(w51 painter, int kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return painter.b(scope);
    }
}
