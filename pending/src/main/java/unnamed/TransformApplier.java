/*
 * A three-argument layout step that measures the child under the given constraints, lays out at
 * the child's measured size and places it through the stored transform.
 */
package unnamed;

public final class TransformApplier extends LambdaBase implements DrawFunction {
    public final LayoutTransform $transform;

    public TransformApplier(LayoutTransform transform) {
        super(3);
        this.$transform = transform;
    }

    @Override // unnamed.DrawFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutReceiver layoutReceiver = (LayoutReceiver) obj;
        BlockScope blockScope = ((MeasureTarget) obj2).measure(((PackedConstraints) obj3).value);
        // No alignment lines are reported, so the empty map is passed.
        return layoutReceiver.layout(blockScope.width, blockScope.height, EmptyMaps.EMPTY, new PlacementLambda(3, blockScope, this.$transform));
    }
}
