// Stand-in for the bundled UI toolkit's horizontal alignment bias (renamed): -1 start, 0 centre, 1 end.
package unnamed;

public final class HorizontalAlignBias {
    public final float bias;

    public HorizontalAlignBias(float bias) {
        this.bias = bias;
    }
}
