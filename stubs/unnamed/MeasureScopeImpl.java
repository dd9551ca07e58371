// Stand-in for the bundled UI toolkit's measure scope made for intrinsic measurements (renamed): the
// intrinsic scope with a layout direction.
package unnamed;

public final class MeasureScopeImpl implements u02 {
    public final gj1 scope;
    public final LayoutDirection layoutDirection;

    public MeasureScopeImpl(gj1 scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
