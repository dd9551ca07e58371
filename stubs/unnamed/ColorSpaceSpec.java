// Stand-in for the bundled UI toolkit's RGB colour space description (renamed ColorSpaces.Rgb): name, primaries, white point, transform, transfer curves and value range.
package unnamed;

public final class ColorSpaceSpec {
    public final String name;
    public final float[] primaries;
    public final WhitePoint whitePoint;
    /** The RGB to XYZ transform; a first element of NaN means none is given. */
    public final float[] transform;
    public final TransferParams transferParams;
    public final TransferCurve eotf;
    public final TransferCurve oetf;
    public final float minValue;
    public final float maxValue;

    public ColorSpaceSpec(String name, float[] primaries, WhitePoint whitePoint, TransferParams transferParams) {
        this.name = name;
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = new float[]{Float.NaN};
        this.transferParams = transferParams;
        this.eotf = value -> value;
        this.oetf = value -> value;
        this.minValue = 0.0f;
        this.maxValue = 1.0f;
    }

    @Override
    public String toString() {
        return name;
    }
}
