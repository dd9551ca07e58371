/*
 * Tracks remote invalidation callbacks for the service; when a callback's process dies, the
 * Integer cookie registered with it is removed from the service's client names.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        ((androidx.room.IMultiInstanceInvalidationCallback) iInterface).getClass();
        // A null cookie throws here, before anything is removed.
        obj.getClass();
        this.service.getClientNames$room_runtime_release().remove((Integer) obj);
    }
}
