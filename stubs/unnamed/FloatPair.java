// Stand-in for the bundled UI toolkit's text geometric transform (renamed TextGeometricTransform): scale x and skew x.
package unnamed;

public class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
