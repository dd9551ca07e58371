// Stand-in for the bundled animation library's easing holder (renamed): a is the standard
// fast-out-slow-in curve.
package unnamed;

public final class sq0 {
    public static final Object a = Easings.STANDARD;

    private sq0() {
    }
}
