// Stand-in for the bundled animation library's easing holder (renamed): a is the standard
// fast-out-slow-in curve, b the linear-out-slow-in curve of entering elements.
package unnamed;

public final class sq0 {
    public static final Object a = Easings.STANDARD;
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.EasingKt.getLinearOutSlowInEasing();

    private sq0() {
    }
}
