// Stand-in for renamed helpers of the bundled libraries (Kotlin's closeFinally, the UI toolkit's background modifier and rectangle shape) under one more name (see IoUtils, ComposeImageUtils.background, b9.f).
package unnamed;

import java.io.Closeable;

public final class ViewHelpers {
    public static final cc1 RECTANGLE = b9.f;

    private ViewHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        IoUtils.closeFinally(closeable, cause);
    }

    /** The modifier followed by a background of the colour in the shape. */
    public static AlignmentAnimation background(Object modifier, long color, Object shape) {
        return ((AlignmentAnimation) modifier).then(new yk(color, null, shape, 2));
    }
}
