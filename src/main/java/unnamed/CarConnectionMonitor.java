/*
 * Tracks whether a car is connected by reading the CarConnectionState column from the car app
 * connection content provider, and runs a callback when the value read changes. The constructor
 * keeps the application context and queues a CarConnectionRegistrar on its own executor. connected
 * holds the last value read, and initialized, while true, suppresses the callback.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CarConnectionMonitor {
    public static final Uri CONNECTION_URI = Uri.parse("content://androidx.car.app.connection");
    public final Context context;
    public final SessionRefreshAction callback;
    public final Executor executor;
    public final ConnectionObserver observer;
    public final AtomicBoolean connected;
    public final AtomicBoolean initialized;

    public CarConnectionMonitor(Context context, SessionRefreshAction callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
        this.executor = MapUtils.newExecutor();
        this.observer = new ConnectionObserver(0, this);
        this.connected = new AtomicBoolean();
        this.initialized = new AtomicBoolean();
        this.executor.execute(new CarConnectionRegistrar(this, 1));
    }

    // Queries the car connection provider and runs the callback when the state changes.
    public final void refreshConnectionState() {
        boolean wasConnected = this.connected.get();
        boolean carConnected = false;
        try {
            // Any exception from the query or the cursor leaves carConnected false, so an absent
            // provider counts as disconnected.
            Cursor cursor = this.context.getContentResolver().query(CONNECTION_URI, new String[] { "CarConnectionState" }, null, null, null);
            if (cursor != null) {
                boolean rowConnected = false;
                try {
                    int columnIndex = cursor.getColumnIndex("CarConnectionState");
                    // Only the first row is read; a missing column or an empty cursor counts as
                    // not connected, and any nonzero value as connected.
                    if (columnIndex != -1 && cursor.moveToNext()) {
                        rowConnected = cursor.getInt(columnIndex) != 0;
                    }
                } catch (Throwable t) {
                    // The cursor is closed before rethrowing, and a failure in close is attached
                    // to the original as suppressed.
                    try {
                        cursor.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                cursor.close();
                carConnected = rowConnected;
            }
        } catch (Exception ignored) {
        }
        this.connected.set(carConnected);
        // Example: with initialized false, a stored false followed by a read of true runs the
        // callback once, and a second read of true does not.
        if (wasConnected != carConnected && !this.initialized.get()) {
            this.callback.run();
        }
    }
}
