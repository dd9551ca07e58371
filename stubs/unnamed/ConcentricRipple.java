// Stand-in for the bundled UI toolkit's scroll state (renamed ScrollState): the position and its maximum in whole pixels, and the fraction of a pixel carried to the next scroll step.
package unnamed;

public class ConcentricRipple {
    public final IntState position;
    public final IntState maxValue;
    public float remainder;

    public ConcentricRipple(IntState position, IntState maxValue) {
        this.position = position;
        this.maxValue = maxValue;
    }
}
