/*
 * Binder interface for playback callbacks; each method is declared to throw RemoteException for
 * calls across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IPlaybackCallback extends IInterface {

    void onStarted(int trackId) throws RemoteException;

    void onStateChanged(int trackId) throws RemoteException;

    void onResult(PlaybackResult result) throws RemoteException;
}
