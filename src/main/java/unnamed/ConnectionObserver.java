package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Listens for car-connection broadcasts; kind 0 refreshes the monitor's connection state on its
 * executor, off the main thread.
 */
public final class ConnectionObserver extends BroadcastReceiver {
    public final int kind;
    public final CarConnectionMonitor monitor;

    public ConnectionObserver(int kind, CarConnectionMonitor monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        CarConnectionMonitor monitor = this.monitor;
        monitor.executor.execute(new CarConnectionRegistrar(monitor, 2));
    }
}
