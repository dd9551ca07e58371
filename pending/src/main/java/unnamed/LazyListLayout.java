/*
 * Node for a lazy list that measures its single child at the given constraints. For beyond-bounds
 * layout it answers whether more items lie past the visible range in a given direction. Each
 * direction code is checked against the orientation and then mapped to forward or reversed. Codes
 * 3 and 4 depend on the layout direction of the attached layout node.
 */
package unnamed;

public final class LazyListLayout extends BaseNode implements MeasuringNode {

    public static final LazyListDefaults DEFAULT_MEASURE = new LazyListDefaults();

    public ItemProviderHandle itemProvider;

    public BitLayout state;

    public ScrollAxis orientation;

    /**
     * Codes 5 and 6 are rejected for a horizontal list, 3 and 4 for a vertical one, and 1 and 2
     * pass for either; any other code goes to Logger2.fail and yields false.
     */
    public final boolean canScrollBeyond(BoundsInterval info, int direction) {
        if (direction == 5
                || direction == 6) {
            if (this.orientation == ScrollAxis.Horizontal) {
                return false;
            }
        } else if (direction == 3
                || direction == 4) {
            if (this.orientation == ScrollAxis.Vertical) {
                return false;
            }
        } else if (!(direction == 1
                || direction == 2)) {
            Logger2.fail("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Reversed directions need room after info.end and forward ones need room before
        // info.start. With getWidth() at 10, an end of 9 gives false while an end of 8 gives true.
        if (isBeyondBoundsDirectionReversed(direction)) {
            if (info.end >= this.state.getWidth() - 1) {
                return false;
            }
        } else if (info.start <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Codes 1 and 5 map to forward and 2 and 6 to reversed. Code 3 is forward for layout direction
     * ordinal 0 and reversed for ordinal 1, and code 4 is the opposite.
     */
    public final boolean isBeyondBoundsDirectionReversed(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            int ordinal = ObjectUtils.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            Unreachable.raise();
        } else if (direction == 4) {
            int ordinal = ObjectUtils.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            Unreachable.raise();
        } else {
            Logger2.fail("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final MeasuredLayout measure(MeasureScope measureScope, MeasurableChild child, long constraints) {
        // Reports exactly the child's measured size, so this node adds no padding or offset of its
        // own; PlacementLambda places the measured child.
        BlockScope contentRespectingConstraints = child.measureWith(constraints);
        int width = contentRespectingConstraints.width;
        int height = contentRespectingConstraints.height;
        PlacementLambda contentUtils = new PlacementLambda(contentRespectingConstraints, 2);
        return measureScope.layout(width, height, EmptyMaps.EMPTY, contentUtils);
    }
}
