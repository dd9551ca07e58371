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
}
