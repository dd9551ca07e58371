// Stand-in for the bundled UI toolkit's layout modifier node (renamed LayoutModifierNode): measures
// the wrapped layout and reports its own size (the stand-in layout calls it; nothing is drawn).
package unnamed;

public interface MeasuringNode {
    /** A node that measures in the MeasureContext form (as PaddingModifier does) is measured through it. */
    default MeasuredLayout measure(MeasureScope scope, MeasureTarget measurable, long constraints) {
        ChildMeasurable child = measurable instanceof ChildMeasurable ? (ChildMeasurable) measurable : measurable::measure;
        return measure(asContext(scope), child, constraints);
    }

    default LayoutResult measure(MeasureContext scope, ChildMeasurable measurable, long constraints) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " measures with other arguments");
    }

    private static MeasureContext asContext(MeasureScope scope) {
        if (scope instanceof MeasureContext) {
            return (MeasureContext) scope;
        }
        UnitConverter units = scope instanceof UnitConverter ? (UnitConverter) scope : null;
        return new MeasureContext() {
            @Override
            public float getDensity() {
                return units != null ? units.getDensity() : 1.0F;
            }

            @Override
            public float getFontScale() {
                return units != null ? units.getFontScale() : 1.0F;
            }

            @Override
            public LayoutDirection getLayoutDirection() {
                return scope.getLayoutDirection();
            }
        };
    }
}
