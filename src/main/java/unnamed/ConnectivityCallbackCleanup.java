/*
 * Undoes a connectivity watch when produce is called. It first unregisters the network callback
 * from the ConnectivityManager. Only if a broadcast receiver was also registered does it then
 * unregister that receiver, using the context held in the sheet state. A failure in either step is
 * swallowed, and the method returns the shared unit value.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityCallbackCleanup implements Producer {

    @Override
    public final Object produce() {
        boolean trackCallbackApi = receiverRegistered;
        ConnectivityManager cm = connectivityManager;
        ConnectivityNetworkCallback cb = networkCallback;
        AppInfoSheetState appInfoSheetState = state;
        ConnectivityReceiver connectivityReceiver = receiver;

        // The failure is caught here so that an error from the callback step does not stop the
        // receiver step.
        try {
            cm.unregisterNetworkCallback(cb);
        } catch (Throwable e) {
        }
        if (trackCallbackApi) {
            try {
                ((Context) appInfoSheetState.state).unregisterReceiver(connectivityReceiver);
            } catch (Throwable e) {
            }
        }

        UnitValue unitValue = UnitValue.INSTANCE;
        return unitValue;
    }

    /**
     * The sink argument is not kept; only the flag and the four objects used by produce are
     * stored.
     */
    public ConnectivityCallbackCleanup(Object sink, boolean receiverRegistered, ConnectivityManager manager, ConnectivityNetworkCallback callback, AppInfoSheetState state, ConnectivityReceiver receiver) {
        this.receiverRegistered = receiverRegistered;
        this.connectivityManager = manager;
        this.networkCallback = callback;
        this.state = state;
        this.receiver = receiver;
    }
    public final boolean receiverRegistered;
    
    public final ConnectivityManager connectivityManager;
    public final ConnectivityNetworkCallback networkCallback;
    public final AppInfoSheetState state;
    public final ConnectivityReceiver receiver;
    
}
