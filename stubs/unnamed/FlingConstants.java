// Stand-in for the bundled UI toolkit's fling spline constants (renamed): the platform's scroll
// friction and the deceleration exponent ln(0.78) / ln(0.9) over that value minus one.
package unnamed;

public final class FlingConstants {
    public static final float GRAVITY_SCALE = android.view.ViewConfiguration.getScrollFriction();
    public static final float DECEL_NUMERATOR = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float DECEL_DENOMINATOR = DECEL_NUMERATOR - 1.0f;

    private FlingConstants() {
    }
}
