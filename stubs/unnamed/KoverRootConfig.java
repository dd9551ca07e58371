// Stand-in for the bundled core library's content capture session wrapper (ContentCaptureSessionCompat,
// renamed); only the members the launcher calls: the platform session and the view it belongs to.
package unnamed;

import android.view.View;

public final class KoverRootConfig {
    public final Object session;
    public final View view;

    public KoverRootConfig(Object session, View view) {
        this.session = session;
        this.view = view;
    }
}
