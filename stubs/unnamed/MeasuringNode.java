// Stand-in for the bundled UI toolkit's layout modifier node (renamed LayoutModifierNode): measures
// the wrapped layout and reports its own size (the stand-in layout calls it; nothing is drawn).
package unnamed;

public interface MeasuringNode {
    default RenderState2 measure(MeasureScope scope, MeasureTarget measurable, long constraints) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " measures with other arguments");
    }
}
