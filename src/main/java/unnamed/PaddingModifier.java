/*
 * Measures one child inside padding. The four paddings are rounded to pixels, and the constraints
 * l are shrunk by the horizontal and vertical totals before the child is measured. The child's
 * size plus the padding is then fitted back into l, and placement is handed to a DispatchFunction2
 * that holds this node and the measured child.
 */
package unnamed;

public final class PaddingModifier
extends ModifierNode
implements MeasuringNode {
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean fillMaxSize;

    @Override
    public final LayoutResult measure(MeasureContext scope, ChildMeasurable measurable, long l) {
        int horizontal = scope.roundToPx(this.startPadding);
        horizontal += scope.roundToPx(this.endPadding);
        int vertical = scope.roundToPx(this.topPadding);
        vertical += scope.roundToPx(this.bottomPadding);
        BlockScope blockScope = measurable.measure(BaseComposerImpl.deflate(-horizontal, -vertical, l));
        int width = BaseComposerImpl.constrainWidth(blockScope.width + horizontal, l);
        int height = BaseComposerImpl.constrainHeight(blockScope.height + vertical, l);
        return scope.layout(width, height, EmptyMaps.empty, new DispatchFunction2(0, this, blockScope));
    }
}
