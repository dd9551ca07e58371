// Stand-in for the bundled UI toolkit's scroll-capture candidate (renamed): a scrollable node with its depth and bounds.
package unnamed;

public final class ScrollCaptureCandidate {
    public final SemanticsNode a;
    public final int b;
    public final Object c;
    public final Object d;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, Object viewportBounds, Object coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBounds;
        this.d = coordinates;
    }
}
