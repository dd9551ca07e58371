// Stand-in for the bundled UI toolkit's intrinsic measurable (renamed): measuring it gives a placeable whose
// asked dimension is the wrapped measurable's min or max intrinsic size and whose other one is the constraint's.
package unnamed;

import androidx.compose.ui.unit.Constraints;

public final class IntrinsicRequest implements n02 {
    public final n02 measurable;
    public final hj1 minMax;
    public final IntrinsicDimension dimension;

    public IntrinsicRequest(n02 measurable, hj1 minMax, IntrinsicDimension dimension, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    @Override
    public BlockScope e(long constraints) {
        int maxWidth = LayoutConstraints.maxWidth(constraints);
        int maxHeight = LayoutConstraints.maxHeight(constraints);
        int width;
        int height;
        if (dimension == IntrinsicDimension.Width) {
            width = minMax == hj1.Max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            height = maxHeight == Constraints.Infinity ? LayoutConstraints.minHeight(constraints) : maxHeight;
        } else {
            height = minMax == hj1.Max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
            width = maxWidth == Constraints.Infinity ? LayoutConstraints.minWidth(constraints) : maxWidth;
        }
        BlockScope placeable = new BlockScope() {
        };
        placeable.width = width;
        placeable.height = height;
        return placeable;
    }
}
