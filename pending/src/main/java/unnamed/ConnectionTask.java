/*
 * Runnable that does one of three things to a BrowserConnection, chosen by kind. Kind 0 reconnects
 * when the connection isn't released and the session's state flow holds no value. Kind 1 builds a
 * browser for the service named by the token's component and connects it. Any other kind reports a
 * StatusResult of -6 and releases the callback's service delegate.
 */
package unnamed;

import android.os.Looper;

public final class ConnectionTask implements Runnable {
    public final int kind;
    public final BrowserConnection connection;

    /**
     * This constructor always selects kind 2, the release branch, and never stores the controller
     * argument.
     */
    public ConnectionTask(BrowserConnection connection, PlaybackController2 controller) {
        this.kind = 2;
        this.connection = connection;
    }

    public final void run() {
        int kind = this.kind;
        BrowserConnection connection = this.connection;
        switch (kind) {
            case 0:
                if (!connection.released && ((SessionHolder) connection.session.state).stateFlow.current() == null) {
                    connection.reconnect();
                }
                return;
            case 1: {
                // The new browser replaces any earlier one on the connection and wraps this
                // connection in its BrowserCallback.
                b12 browser = connection.browser = new b12(connection.context, connection.token.info.getComponentName(), new BrowserCallback(connection), connection.callback.options.toBundle());
                MediaUtil.logDebug("MediaBrowserCompat", "Connecting to a MediaBrowserService.");
                ((z02) browser.j).b.connect();
                return;
            }
            default: {
                ServiceCallback callback = connection.callback;
                callback.getClass();
                // The release branch must run on the looper of the callback's handler, so post it
                // to that handler.
                StateChecks.require(Looper.myLooper() == callback.handler.getLooper());
                ServiceDelegate delegate = callback.delegate;
                delegate.getClass();
                MediaUtil.report(new StatusResult(-6));
                delegate.release();
                return;
            }
        }
    }

    public ConnectionTask(BrowserConnection connection, int kind) {
        this.kind = kind;
        this.connection = connection;
    }
}
