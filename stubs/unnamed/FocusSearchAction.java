// Stand-in for the bundled UI toolkit's beyond-bounds focus search step (renamed lambda): what a
// search that lays out more content would run. The stand-in lays out nothing beyond bounds, so it
// is kept and answers null (nothing found there).
package unnamed;

public final class FocusSearchAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object activeNode;
    public final Object node;
    public final Object rect;
    public final int direction;
    public final Object onFound;
    public final int kind;

    public FocusSearchAction(Object activeNode, Object node, Object rect, int direction, Object onFound, int kind) {
        this.activeNode = activeNode;
        this.node = node;
        this.rect = rect;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
