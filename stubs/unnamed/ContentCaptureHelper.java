// Stand-in for the bundled core library's view compat helper for content capture (renamed); only
// the members the launcher calls.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    /** The view's content capture session (API 29+), or null. */
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
