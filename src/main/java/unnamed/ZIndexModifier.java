/*
 * A layout node that measures its one child with the incoming constraints and reports exactly the
 * child's width and height. The placement lambda receives the placeable and this node, whose
 * zIndex field stays mutable.
 */
package unnamed;

public final class ZIndexModifier extends BaseNode implements MeasuringNode {

    public float zIndex;

    @Override
    public final MeasuredLayout measure(MeasureScope measureScope, MeasureTarget measurable, long constraints) {
        BlockScope placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        // No alignment lines are reported, since the map is empty.
        return measureScope.layout(width, height, EmptyMaps.EMPTY, new LayoutLambda(8, placeable, this));
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ')';
    }
}
