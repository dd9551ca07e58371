/*
 * Power curve on input clamped to zero: mode 0 takes the root of degree exponent and other modes
 * raise to the exponent, so exponent 2 maps 0.25 to 0.5 or to 0.0625.
 */
package unnamed;

public final class PowerEasing implements un0 {
    public final int mode;

    public final double exponent;

    public PowerEasing(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double a(double d) {
        switch (this.mode) {
            case 0:
                d = d < 0.0d ? 0.0d : d;
                return Math.pow(d, 1.0d / this.exponent);
            default:
                d = d < 0.0d ? 0.0d : d;
                return Math.pow(d, this.exponent);
        }
    }
}
