// Stand-in for the bundled media session library's service-side session callback (renamed); only
// the members the launcher calls. It ties a session to the service hosting it and to that
// service's main-thread handler.
package unnamed;

import android.app.Service;
import android.os.Handler;
import android.os.Looper;

public final class ServiceCallback {
    public final Service service;
    public final Handler handler;

    public ServiceCallback(Service service) {
        this.service = service;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
