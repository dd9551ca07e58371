// Stand-in for the bundled media session library's binder to a connected controller (renamed): the calls a session task makes on it; only the members the launcher's tasks call.
package unnamed;

import android.os.RemoteException;
import android.view.Surface;

public interface PacketSink {
    /** Sends a list of items (a bundle-list binder) for a target, with flags and a token. */
    void send(Object target, int sequence, Object items, int flags, long token) throws RemoteException;

    /** Sends a record at an index with its formatted value and the session id. */
    void write(Object record, int index, Object value, long sessionId) throws RemoteException;

    /** Sends a timed code. */
    void writeTimed(long code, int flags, long time) throws RemoteException;

    /** Sends items and a range in one call (remotes from version 2 on). */
    void sendItemsRange(Object routeKey, int sequence, int start, int end, Object items) throws RemoteException;

    /** Sends items at an index (older remotes). */
    void sendItems(Object routeKey, int sequence, int index, Object items) throws RemoteException;

    /** Sends a range (older remotes). */
    void sendRange(Object routeKey, int sequence, int start, int end) throws RemoteException;

    /** Sends a video surface with its size. */
    void sendSurface(Object routeKey, int sequence, Surface surface, int width, int height) throws RemoteException;
}
