/*
 * Performs one of three actions on a CarConnectionMonitor, chosen by mode: 0 unregisters its
 * receiver, 1 registers it for the car connection update action and then refreshes the connection
 * state, and any other value only refreshes. Android throws when unregistering a receiver that was
 * never registered, so a mode 0 run needs an earlier mode 1 run on the same monitor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

public final class CarConnectionRegistrar implements Runnable {

    public final int mode;
    public final CarConnectionMonitor registrar;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.registrar.context.unregisterReceiver(
                        this.registrar.observer
                );
                break;
            case 1:
                BroadcastReceiver receiver = this.registrar.observer;
                IntentFilter filter = new IntentFilter(
                        "androidx.car.app.connection.action.CAR_CONNECTION_UPDATED"
                );

                // From API 33 the flag overload marks the receiver exported, so broadcasts from
                // other apps can reach it.
                if (Build.VERSION.SDK_INT >= 33) {
                    this.registrar.context.registerReceiver(
                            receiver,
                            filter,
                            Context.RECEIVER_EXPORTED
                    );
                } else {
                    this.registrar.context.registerReceiver(
                            receiver,
                            filter
                    );
                }

                // Refreshing after registration means an update arriving between the two steps
                // still reaches the receiver.
                this.registrar.refreshConnectionState();
                break;
            default:
                Uri connectionUri = CarConnectionMonitor.CONNECTION_URI;
                this.registrar.refreshConnectionState();
                break;
        }
    }

    public CarConnectionRegistrar(
            CarConnectionMonitor registrar,
            int mode) {
        this.mode = mode;
        this.registrar = registrar;
    }
}
