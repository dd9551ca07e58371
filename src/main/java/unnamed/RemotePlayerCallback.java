/*
 * Binder interface for callbacks from a remote player, where each method can throw RemoteException
 * when the cross-process call fails. Most calls carry an int and one or two Bundles. onConnected
 * takes nothing, onError takes an int, onProgress takes three ints, and onSeekCompleted adds a
 * boolean.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemotePlayerCallback extends IInterface {
    void onAction(int i, Bundle bundle) throws RemoteException;

    void onMetadataChanged(int i, Bundle bundle) throws RemoteException;

    void onConnected() throws RemoteException;

    void onError(int i) throws RemoteException;

    void onProgress(int i, int i2, int i3) throws RemoteException;

    void onQueueChanged(int i, Bundle bundle) throws RemoteException;

    void onSeekCompleted(int i, Bundle bundle, boolean z) throws RemoteException;

    void onRemoved(int i, Bundle bundle) throws RemoteException;

    void onExtrasChanged(int i, Bundle bundle, Bundle bundle2) throws RemoteException;

    void onSessionEvent(int i, Bundle bundle, Bundle bundle2) throws RemoteException;

    void onStateChanged(int i, Bundle bundle) throws RemoteException;
}
