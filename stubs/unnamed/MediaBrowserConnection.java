// Stand-in for androidx.media's MediaBrowserCompat base implementation (renamed): the service it
// connects to, the connection callback and the root hints.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public final class MediaBrowserConnection {
    public final Context context;
    public final ComponentName serviceComponent;
    public final ShaderBlocklist callback;
    public final Bundle rootHints;

    public MediaBrowserConnection(Context context, ComponentName serviceComponent, ShaderBlocklist callback, Bundle rootHints) {
        this.context = context;
        this.serviceComponent = serviceComponent;
        this.callback = callback;
        this.rootHints = rootHints == null ? null : new Bundle(rootHints);
    }
}
