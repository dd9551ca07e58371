/*
 * Sends a custom session command through a ControllerBinder. The constructor captures the session,
 * command, extras and mode, and run converts the command with toBundle and picks the binder call
 * by mode.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class BundleCallback implements ControllerTask {
    public final Bundle extras;
    public final int mode;
    public final SessionInfo owner;
    public final SessionCommand request;

    public BundleCallback(SessionInfo owner, SessionCommand request, Bundle extras, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
        this.extras = extras;
    }

    @Override
    public final void run(ControllerBinder sink, int code) throws RemoteException {
        switch (mode) {
            case 0 :
                sink.sendCustomCommand(owner.token, code, request.toBundle(), extras);
                break;
            // Any mode other than 0 uses the flagged call, and it always passes false as the flag.
            default:
                sink.sendCustomCommandFlagged(owner.token, code, request.toBundle(), extras, false);
                break;
        }
    }


}
