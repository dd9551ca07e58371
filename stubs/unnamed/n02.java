// Stand-in for the bundled UI toolkit's measurable (renamed): e measures it under packed constraints; the
// intrinsic sizes are 0 in this stand-in, which measures no content.
package unnamed;

public interface n02 {
    BlockScope e(long constraints);

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }

    /** The min intrinsic width (L) and height (U) under the short names. */
    default int L(int height) {
        return minIntrinsicWidth(height);
    }

    default int U(int width) {
        return minIntrinsicHeight(width);
    }
}
