/*
 * Gives measuring code the constraints, a size packed into a long, and the layout direction.
 */
package unnamed;

public interface LayoutMeasureScope {
    UnitConverter getConstraints();

    long getSize();

    LayoutDirection getLayoutDirection();
}
