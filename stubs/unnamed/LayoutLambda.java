// Stand-in for the bundled UI toolkit's placement lambdas of layout modifiers (renamed): kind 8
// places the placeable at the origin with the z-index of a ZIndexModifier.
package unnamed;

public final class LayoutLambda implements SuspendFunction1 {
    public final int kind;
    public final BlockScope placeable;
    public final Object owner;

    public LayoutLambda(int kind, BlockScope placeable, Object owner) {
        this.kind = kind;
        this.placeable = placeable;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object placementScope) {
        float zIndex = owner instanceof ZIndexModifier ? ((ZIndexModifier) owner).zIndex : 0.0f;
        placeable.placeAt(placeable.placementOffset, zIndex, null);
        return VoidResult.INSTANCE;
    }
}
