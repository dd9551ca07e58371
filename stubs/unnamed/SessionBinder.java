// Stand-in for the media session's extra binder interface (renamed): registers a controller's callback.
package unnamed;

import android.os.RemoteException;

public interface SessionBinder {
    void registerCallbackListener(ExtraCallback callback) throws RemoteException;
}
