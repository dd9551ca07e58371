// Stand-in for the bundled UI toolkit's fling deceleration constant (renamed): ln(0.78) / ln(0.9),
// the platform scroller's deceleration rate.
package unnamed;

public final class DecayConstants {
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
    public static final double rate = decelerationRate;

    private DecayConstants() {
    }
}
