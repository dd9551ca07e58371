// Stand-in for the bundled UI toolkit's scroll capture callback (renamed): requestCapture brings the
// asked area of the scrolling content into view and draws it into the capture session's surface.
// The stand-in draws nothing (no pixels) and reports the asked area as the captured one.
package unnamed;

import android.view.ScrollCaptureSession;

public class CaptureHandler {
    /** The area captured for the request, in the content's coordinates. */
    public static Object requestCapture(CaptureHandler handler, ScrollCaptureSession session, Bounds area, Object continuation) {
        return area;
    }
}
