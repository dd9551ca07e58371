/*
 * Moves the owner's token into a SessionCore when it differs from the current one. If the merged
 * token changed, it recomputes the primary and secondary lists and dispatches an update. A change
 * to the primary list then notifies the handle's callbacks on the handle's looper thread. As a
 * RemoteCallback, it writes the owner token to a parcel writer.
 */
package unnamed;

import android.os.Looper;
import android.os.RemoteException;

import java.util.Objects;

public final class SessionStateSync implements SessionListener, RemoteCallback {
    public final SessionToken owner;

    public SessionStateSync(SessionToken owner) {
        this.owner = owner;
    }

    @Override
    public void writeTo(ParcelWriter writer, int n) throws RemoteException {
        writer.writeToken(n, this.owner);
    }

    @Override
    public void onSessionChanged(SessionCore session) {
        boolean primaryChanged;
        boolean secondaryChanged;
        SessionHandle handle = session.handle;
        // Nothing happens for a detached session or when the token already equals the owner, so
        // repeated calls with the same token do nothing.
        if (session.isAttached()) {
            SessionToken session2 = session.session;
            SessionToken sessionToken = this.owner;
            if (!Objects.equals(session2, sessionToken)) {
                session.session = sessionToken;
                SessionToken sessionToken2 = session.previousSession;
                // previousSession is replaced by the merged token before the comparison, so only a
                // change in the merged value triggers recomputation.
                SessionToken merged = session.createMediaItem(session.request, sessionToken);
                session.previousSession = merged;
                boolean unchanged = merged.equals(sessionToken2);
                if (!unchanged) {
                    ImmutableArrayList imList = session.primaryList;
                    ImmutableArrayList imList2 = session.secondaryList;
                    session.primaryList = SessionCore.computePrimary(session.primarySource, session.sharedSource, session.query, session.previousSession, session.options);
                    // The secondary list is computed from the primary list just assigned, so these
                    // two assignments must keep this order.
                    session.secondaryList = SessionCore.computeSecondary(session.primaryList, session.sharedSource, session.options, session.query, session.previousSession, session.currentContext());
                    primaryChanged = !session.primaryList.equals(imList);
                    secondaryChanged = !session.secondaryList.equals(imList2);
                    // The update is dispatched whenever the merged token changed, even when
                    // neither list ends up different.
                    session.dispatcher.dispatch(13, new SessionUpdate(session, 1));
                } else {
                    primaryChanged = false;
                    secondaryChanged = false;
                }
                if (secondaryChanged) {
                    handle.getClass();
                    // This aborts unless the caller is on the handle's looper thread; the same
                    // check guards the primary notification below.
                    Checks.checkOrAbort(Looper.myLooper() == handle.looperHandler.getLooper());
                    handle.callbacks.getClass();
                }
                if (primaryChanged) {
                    handle.getClass();
                    Checks.checkOrAbort(Looper.myLooper() == handle.looperHandler.getLooper());
                    // Only a primary-list change calls notifyChanged; a change to the secondary
                    // list alone runs just the thread check.
                    handle.callbacks.notifyChanged();
                }
            }
        }
    }
}
