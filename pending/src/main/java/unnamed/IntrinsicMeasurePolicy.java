/*
 * Measures layout children for mode 0. Zero children take the constraints' minimum size; one child
 * sizes the layout to itself; several children size it to their largest width and largest height,
 * clamped to the constraints. Any other mode throws when measured. The error message is passed to
 * the superclass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends NoIntrinsicsPolicy {
    /**
     * Shared instance built with mode 0, so measure on it does not take the throwing branch.
     */
    public static final IntrinsicMeasurePolicy UNDEFINED = new IntrinsicMeasurePolicy(0, "Undefined intrinsics block and it is required");
    public final int mode;

    public IntrinsicMeasurePolicy(int mode, String errorMessageSupplier) {
        super(errorMessageSupplier);
        this.mode = mode;
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope measure, List measurable, long constraints) {
        // Only mode 0 has a measuring path.
        switch (mode) {
            case 0: {
                if (measurable.size() != 0) {
                    if (measurable.size() != 1) {
                        // Several children: measure all and size to the largest width and height.
                        ArrayList objects = new ArrayList(measurable.size());
                        int i = 0;
                        int size = measurable.size();
                        int rightFrom = 0;
                        int bottomFrom = 0;
                        while (i < size) {
                            Object fromList = measurable.get(i);
                            BlockScope placeable = ((MeasurableChild)fromList).measure(constraints);
                            rightFrom = Math.max(placeable.width, rightFrom);
                            bottomFrom = Math.max(placeable.height, bottomFrom);
                            objects.add(placeable);
                            ++i;
                        }
                        // Every child gets the same constraints. For example, children of 40×30
                        // and 60×10 give 60×30 before clamping. ListPlacer receives the placeables
                        // in list order.
                        return measure.layout(ConstraintMath.constrainWidth(rightFrom, constraints), ConstraintMath.constrainHeight(bottomFrom, constraints), EmptyMaps.INSTANCE, new ListPlacer(1, objects));
                    } else {
                        BlockScope placeable3 = ((MeasurableChild)measurable.get(0)).measure(constraints);
                        // Width and height both follow the single child, clamped to the
                        // constraints.
                        return measure.layout(ConstraintMath.constrainWidth(placeable3.width, constraints), ConstraintMath.constrainHeight(placeable3.height, constraints), EmptyMaps.INSTANCE, new SinglePlacer(placeable3, 5));
                    }
                } else {
                    // With no children, the size is the smallest the constraints allow, and
                    // nothing is placed.
                    return measure.layout(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints), EmptyMaps.INSTANCE, Placements.NONE);
                }
            }
            default: {
                // Any mode other than 0 ends here.
                throw new IllegalStateException("Undefined measure and it is required");
            }
        }
    }
}
