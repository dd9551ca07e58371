/*
 * Measures one child along its orientation, then sizes this layout to the child's size clamped
 * into the incoming constraints, and hands placement to MeasureLambda.
 */
package unnamed;

public final class OrientationMeasurer extends z62 implements kk1 {
    public ok0 orientation;
    public boolean bounded;
    public l31 layoutSpec;

    @Override
    public final dw1 p0(ew1 measureScope, xv1 measurable, long constraints) {
        // Only the cross axis keeps its incoming minimum, and the main-axis minimum becomes 0.
        // When bounded is true, the main-axis maximum becomes Integer.MAX_VALUE.
        int minWidth = this.orientation == ok0.Vertical ? i90.j(constraints) : 0;
        int minHeight = this.orientation == ok0.Horizontal ? i90.i(constraints) : 0;
        hm2 placeable = measurable.e(j90.a(minWidth, this.orientation == ok0.Vertical || !this.bounded ? i90.h(constraints) : Integer.MAX_VALUE, minHeight, this.orientation == ok0.Horizontal || !this.bounded ? i90.g(constraints) : Integer.MAX_VALUE));

        // The child may measure outside the constraints, so its size is clamped back into them.
        int layoutWidth = MathUtils.clamp(placeable.i, i90.j(constraints), i90.h(constraints));
        int layoutHeight = MathUtils.clamp(placeable.j, i90.i(constraints), i90.g(constraints));

        MeasureLambda lambda = new MeasureLambda(this, layoutWidth, placeable, layoutHeight, measureScope);
        return measureScope.n0(layoutWidth, layoutHeight, tp0.i, lambda);
    }
}
